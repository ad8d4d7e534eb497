package com.brireria.android.features.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope

/** The price widget's receiver (the manifest's app widget provider): its Glance widget is [GemPricesWidget]. */
class GemPricesWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = GemPricesWidget()

    /** A widget request's parts (ActionCoroutine2 kind 5), handed to the receiver's own handlers. */
    fun onUpdateRequest(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) =
        onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds)

    fun onDeleteRequest(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) = onDeleted(context, appWidgetIds)

    /** A keyed action of a widget, as Glance's receiver takes it in a lambda-trigger intent. */
    fun onKeyedRequest(scope: CoroutineScope, context: Context, appWidgetId: Int, key: String) = onReceive(
        context,
        Intent("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", key).putExtra("EXTRA_APPWIDGET_ID", appWidgetId),
    )

    fun onOptionsRequest(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle) =
        onAppWidgetOptionsChanged(context, AppWidgetManager.getInstance(context), appWidgetId, options)
}
