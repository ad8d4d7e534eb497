package com.brireria.android.features.widgets

import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The price widget's receiver: its Glance widget is the subclass's. */
abstract class GemPricesWidgetReceiver : GlanceAppWidgetReceiver()
