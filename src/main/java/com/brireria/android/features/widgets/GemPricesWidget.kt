/*
 * Renders the home-screen price widget. On each provideGlance it looks up the app component and
 * reads every stored price, then lays them out as one Text row per asset.
 */
package com.brireria.android.features.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Column
import androidx.glance.text.Text
import com.brireria.android.data.services.store.database.PricesDao
import unnamed.AmountFormatter
import unnamed.AppComponent
import unnamed.EntryPointLookup

/** The home-screen price widget: each price the app's price store holds, an asset a row. */
class GemPricesWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = EntryPointLookup.get(context.applicationContext, AppComponent::class.java)
        // The prices are read once, before provideContent, so the rows show the store as it stood
        // when provideGlance ran.
        val prices = (component.pricesDaoProvider.get() as PricesDao).getAll()
        provideContent {
            Column {
                prices.forEach { (assetId, price) -> Text("$assetId ${AmountFormatter.format(price)}") }
            }
        }
    }
}
