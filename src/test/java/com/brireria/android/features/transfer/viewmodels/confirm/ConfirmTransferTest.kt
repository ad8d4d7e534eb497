package com.brireria.android.features.transfer.viewmodels.confirm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.brireria.android.Start
import com.brireria.android.WalletApplication
import java.math.BigInteger
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemConfirmLoadOptions
import unnamed.AnalyticsHolder
import unnamed.AppComponent
import unnamed.AssetFactory
import unnamed.AssetRepository
import unnamed.JsonSupport

/**
 * The confirm step: the route's transfer goes out from the session's active wallet, the
 * core's fee and alert for it decide whether it may be submitted.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmTransferTest {
    @Test
    fun theBalanceAndTheFeePickedDecideTheSubmitState() {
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

        // With no balance kept for the wallet, the core's alert stands in the way.
        (component.accountPricesServiceProvider.get() as AssetRepository).activeWallet.value = Wallet("w1", listOf("bitcoin"))
        assertEquals(SubmitState.Require(ErrorState.Warning("Insufficient BTC balance")), settle { model.submitState.value as? SubmitState.Require })
        assertEquals("0.5", model.amountState.value)
        assertEquals("Confirm", model.screenTitle.value)

        // A balance of 1 BTC covers the amount, but no fee is known for the normal preset.
        Start.rows("balances:asset_id=bitcoin,wallet_id=w1,available=100000000,frozen=0,locked=0,staked=0,pending=0,pending_unconfirmed=0,rewards=0,reserved=0,earn=0,withdrawable=0,is_active=1")
        model.reload()
        assertEquals(SubmitState.Require(ErrorState.Warning("No network fee")), settle { (model.submitState.value as? SubmitState.Require)?.takeIf { it.error != ErrorState.Warning("Insufficient BTC balance") } })

        // A custom fee of 1,000 satoshi is the fee; the transfer is ready and its action given.
        model.loadOptions.value = GemConfirmLoadOptions(GemConfirmFeeSelection.Custom(BigInteger.valueOf(1000)))
        assertEquals(SubmitState.Ready, settle { model.submitState.value.takeIf { it == SubmitState.Ready } })
        assertEquals("0.00001 bitcoin", model.feeState.value)
        assertEquals("bc1qrecipient", model.actionButton.value?.recipient)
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
