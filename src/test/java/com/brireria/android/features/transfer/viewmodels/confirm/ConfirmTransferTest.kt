package com.brireria.android.features.transfer.viewmodels.confirm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.brireria.android.Start
import com.brireria.android.WalletApplication
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsHolder
import unnamed.AppComponent
import unnamed.AssetFactory
import unnamed.AssetRepository
import unnamed.DefaultAlert
import unnamed.JsonSupport

/** Job 17, the confirm step: the route's transfer goes out from the session's active wallet while its details are prepared. */
@RunWith(RobolectricTestRunner::class)
class ConfirmTransferTest {
    @Test
    fun theRoutesTransferWaitsForTheActiveWalletAndShowsThePreparingRequest() {
        val component = (Start.launch(emptyList()).application as WalletApplication).generatedComponent() as AppComponent
        val params = JsonSupport.json().encodeToString(TransferParams.serializer(), TransferParams("bitcoin", "bc1qrecipient", "0.5"))
        val model = AssetFactory(
            component.accountPricesServiceProvider,
            component.transferFactory,
            AnalyticsHolder.of(SavedStateHandle(mapOf("params" to Base64.getUrlEncoder().withoutPadding().encodeToString(params.toByteArray())))),
            component.contextOptionsFactory,
            component.defaultOptionsProvider,
            component.contextProvider,
            1,
        ).get() as ConfirmTransferViewModel
        assertEquals(false, settle { model.closeState.value })
        assertNull(model.amountState.value)

        (component.accountPricesServiceProvider.get() as AssetRepository).activeWallet.value = Wallet("w1", listOf("bitcoin"))
        assertEquals("0.5", settle { model.amountState.value })
        assertEquals(DefaultAlert, model.alert.value)
        assertEquals("Confirm", model.screenTitle.value)
        assertNull(model.headerSection.value)
        assertNull(model.actionState.value)
    }

    /** Runs the main looper until read gives a value, for up to two seconds (some flows run on the view models' dispatcher). */
    private fun <T> settle(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
