package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.brireria.android.MainActivity
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ErrorState
import com.brireria.android.features.transfer.viewmodels.confirm.SubmitState
import com.brireria.android.features.transfer.viewmodels.confirm.TransferParams
import com.brireria.android.features.transfer.viewmodels.confirm.Wallet
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel
import com.dynacoinex.crypto.R
import java.util.Base64
import kotlinx.serialization.encodeToString
import uniffi.gemstone.Account
import uniffi.gemstone.FeePriority
import uniffi.gemstone.GemConfirmFeeSelection

/** The assets to send or receive. */
object SendRoute : NavRoute

object ReceiveRoute : NavRoute

/** The send flow's recipient and amount steps for one asset. */
data class RecipientRoute(val assetId: String) : NavRoute

data class AmountRoute(val assetId: String, val recipient: String) : NavRoute

/** The receive screen of one asset. */
data class ReceiveAssetRoute(val assetId: String) : NavRoute

/** The current wallet, made the session's active wallet (that transfers go out from and the activity lists). */
suspend fun activateCurrentWallet(activity: MainActivity, repository: AssetRepository): uniffi.gemstone.Wallet? {
    val walletService = activity.q().walletService!!
    return walletService.wallets().firstOrNull { it.id == walletService.currentWalletId() }
        ?.also { current -> repository.activeWallet.value = Wallet(current.id, current.accounts.map { it.chain }) }
}

/**
 * The current wallet's assets to pick from: the native asset of each chain it holds an account on.
 * The wallet becomes the session's active wallet, which the transfer is sent from. A scanned
 * address (TransactionRecipient) opens the send flow here too, its address the recipient's.
 */
@Composable
fun transferAssetsScreen(activity: MainActivity, navigator: NavigationController, receive: Boolean, address: String? = null) {
    val recipient = ViewModelProvider(activity)[RecipientViewModel::class.java]
    val wallet by produceState<uniffi.gemstone.Wallet?>(null) { value = activateCurrentWallet(activity, recipient.assetRepository) }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(if (receive) R.string.wallet_receive else R.string.wallet_send), style = MaterialTheme.typography.titleLarge)
        wallet?.let { current ->
            current.accounts.forEach { account ->
                Text(account.chain, Modifier.fillMaxWidth().clickable {
                    // A scanned address fills the recipient step in.
                    address?.let { recipient.onInput(ConfirmInput(it)) }
                    navigator.push(if (receive) ReceiveAssetRoute(account.chain) else RecipientRoute(account.chain))
                }.padding(vertical = 12.dp))
            }
        }
    }
}

/** The recipient's address, typed (ViewModelActionHandler kind 5); continuing checks it first, and a refused one shows its error. */
@Composable
fun recipientScreen(activity: MainActivity, navigator: NavigationController, route: RecipientRoute) {
    val model = ViewModelProvider(activity)[RecipientViewModel::class.java]
    val address by model.address.collectAsState()
    val error by model.error.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.transfer_recipient_title), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            address,
            { ViewModelActionHandler(1, model, ProgressTracker::class.java, "onInput", "onInput(Lunnamed/ConfirmInput;)V", 0, 5).invoke(ConfirmInput(it)) },
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.transfer_recipient_address_field)) },
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button({ if (model.validate(route.assetId)) navigator.push(AmountRoute(route.assetId, address.trim())) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_continue))
        }
    }
}

/** The amount to send (ViewModelActionHandler kind 6); continuing opens the confirmation of the transfer. */
@Composable
fun amountScreen(activity: MainActivity, navigator: NavigationController, route: AmountRoute) {
    val model = ViewModelProvider(activity)[AmountViewModel::class.java]
    val amount by model.amount.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.transfer_amount_title), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            amount,
            { ViewModelActionHandler(1, model, ProgressTracker::class.java, "onInput", "onInput(Lunnamed/ConfirmInput;)V", 0, 6).invoke(ConfirmInput(it)) },
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.transfer_amount_title)) },
        )
        Button(
            {
                // The confirm route takes its transfer as the queued selection of that route, Base64-encoded JSON.
                val params = JsonSupport.json().encodeToString(TransferParams(route.assetId, route.recipient, amount.trim()))
                val asset = AssetRef(AssetId(route.assetId))
                navigator.actionQueue[ConfirmRoute(asset)] = Base64.getUrlEncoder().withoutPadding().encodeToString(params.toByteArray())
                navigator.openConfirm(asset)
            },
            Modifier.fillMaxWidth(),
            (amount.trim().toBigDecimalOrNull()?.signum() ?: 0) > 0,
        ) { Text(stringResource(R.string.common_continue)) }
    }
}

/** The transfer to confirm: the recipient, the amount and the network fee, chosen among the presets or typed. */
@Composable
fun confirmScreen(activity: MainActivity, navigator: NavigationController, route: ConfirmRoute) {
    val params = navigator.actionQueue[route] as String? ?: return
    val model = remember(params) { routeViewModel(activity, params, Bundle().apply { putString("params", params) }, ConfirmTransferViewModel::class.java) }
    val title by model.screenTitle.collectAsState()
    val data by model.transferData.collectAsState()
    val amount by model.amountState.collectAsState()
    val options by model.options.collectAsState()
    val feeAmount by model.feeState.collectAsState()
    val submit by model.submitState.collectAsState()
    val action by model.actionButton.collectAsState()
    var customFee by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(title, style = MaterialTheme.typography.titleLarge)
        data?.let { valueHeader(stringResource(R.string.transfer_recipient_title), it.inputModel.recipient) }
        amount?.let { valueHeader(stringResource(R.string.transfer_amount_title), "$it ${route.assetId.assetId.asset}") }
        // The fee chosen: a preset (ViewModelActionHandler kind 11) or a custom fee (kind 12); none chosen is the normal one.
        val fee = when (val selection = options?.selection) {
            is GemConfirmFeeSelection.Custom -> selection.value.toString()
            is GemConfirmFeeSelection.Priority -> stringResource(if (selection.priority == FeePriority.FAST) R.string.fee_rates_fast else R.string.fee_rates_normal)
            null -> stringResource(R.string.fee_rates_normal)
        }
        valueHeader(stringResource(R.string.transfer_network_fee), fee)
        (feeAmount as? String)?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FeePriorityOption.entries.forEach { option ->
                OutlinedButton({ ViewModelActionHandler(1, model, ConfirmTransferViewModel::class.java, "onFeePriority", "onFeePriority(Lunnamed/FeePriorityOption;)V", 0, 11).invoke(option) }) {
                    Text(stringResource(if (option == FeePriorityOption.FAST) R.string.fee_rates_fast else R.string.fee_rates_normal))
                }
            }
        }
        OutlinedTextField(
            customFee,
            {
                customFee = it
                it.trim().toBigIntegerOrNull()?.let { value -> ViewModelActionHandler(1, model, ConfirmTransferViewModel::class.java, "onCustomFee", "onCustomFee(Ljava/math/BigInteger;)V", 0, 12).invoke(value) }
            },
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.transfer_custom_fee)) },
        )
        // What the core says stands in the way is to be dealt with first; the transfer is submitted
        // once it is ready, which the confirmation has no call for yet: the flow stops here.
        ((submit as? SubmitState.Require)?.error as? ErrorState.Warning)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        action?.let { Button({}, Modifier.fillMaxWidth(), submit == SubmitState.Ready) { Text(stringResource(R.string.transfer_confirm)) } }
    }
}

/** The wallet's address for the asset, as text and as its QR code (ComposeSlotLambda kind 0); the asset is enabled (ActionCoroutine2 kind 14). */
@Composable
fun receiveScreen(activity: MainActivity, navigator: NavigationController, route: ReceiveAssetRoute) {
    val walletService = activity.q().walletService!!
    val model = remember(route) {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[ViewModelKeys.viewModelKey] = CreationCallback { (it as InjectedFactory).create(route.assetId) }
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)["receive:${route.assetId}", ReceiveViewModel::class.java]
    }
    LaunchedEffect(model) { ActionCoroutine2(0, 14, null, model).run(null) }
    val account by produceState<Account?>(null) {
        value = walletService.wallets().firstOrNull { it.id == walletService.currentWalletId() }?.accounts?.firstOrNull { it.chain == model.assetId }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.wallet_receive), style = MaterialTheme.typography.titleLarge)
        account?.let { account ->
            valueHeader(model.assetId, account.address)
            LazyColumn {
                item {
                    Box(Modifier.size(240.dp)) {
                        ComposeSlotLambda(ContentHolder(PaymentData(PaymentData.Recipient(PaymentData.Info(account.address)), null)), 0)
                            .invoke(ItemScopeRef(this@item), ComposerAdapter.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
