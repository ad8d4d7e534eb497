/*
 * Maps banner titles to localized strings and draws the current wallet's home. The current wallet
 * is looked up from the wallet service. The activity-scoped WalletViewModel is asked to refresh
 * once that wallet is known. The screen then draws the model's assets and view state as they are
 * collected. Each entry button pushes a route onto the NavigationController, except buy, which
 * calls openNativeBuy. Closing the banner and refreshing by hand both need the loaded wallet and
 * do nothing while it is still null.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.wallet.viewmodels.WalletViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemBannerTitle
import uniffi.gemstone.Wallet

/** A banner's title. */
@Composable
fun bannerTitle(title: GemBannerTitle): String = when (title) {
    is GemBannerTitle.Stake -> stringResource(R.string.banner_stake, title.assetName)
    // Stake is the only title here that carries a value: its asset name fills the format argument
    // of banner_stake, while each title from here on maps to a fixed string.
    GemBannerTitle.TradePerpetuals -> stringResource(R.string.banner_trade_perpetuals)
    GemBannerTitle.Onboarding -> stringResource(R.string.banner_onboarding)
    GemBannerTitle.ActivateAsset -> stringResource(R.string.banner_activate_asset)
    GemBannerTitle.Warning -> stringResource(R.string.banner_warning)
    GemBannerTitle.SuspiciousAsset -> stringResource(R.string.banner_suspicious_asset)
    GemBannerTitle.AccountActivation -> stringResource(R.string.banner_account_activation)
}

/**
 * The wallet home: the current wallet's name, its scan action (labelled by kind 29), the entries
 * to the wallet's screens and refresh, then its fiat total, its banner (closable) and its enabled
 * assets with their balances, each opening its asset screen.
 */
@Composable
fun walletHome(activity: MainActivity, walletService: BrireRiaServiceInterface, navigator: NavigationController) {
    // The provider is the activity, so the same WalletViewModel outlives this screen's
    // compositions; remember only skips asking the provider again on each recomposition.
    val model = remember { ViewModelProvider(activity)[WalletViewModel::class.java] }
    // Starts as null and is filled with the wallet whose id equals currentWalletId; if no wallet
    // matches, it stays null and the name below shows as empty text.
    val wallet by produceState<Wallet?>(null) { value = walletService.wallets().firstOrNull { it.id == walletService.currentWalletId() } }
    // Keyed on wallet, so the null start triggers nothing and refresh runs when the wallet is
    // first found and again whenever the value changes.
    LaunchedEffect(wallet) { wallet?.let(model::refresh) }
    val assets by model.assets.collectAsState()
    val state by model.viewState.collectAsState()
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        Text(wallet?.name.orEmpty(), style = MaterialTheme.typography.headlineMedium)
        // The scan label is drawn by a SwitchingLambda of kind 29, invoked with the current
        // composer wrapped in a ComposerAdapter and 0 as its second argument.
        Button({ navigator.push(ScanRoute) }) { SwitchingLambda(b38.Scan, 29).invoke(ComposerAdapter.of(currentComposer), 0) }
        OutlinedButton({ navigator.push(WalletsRoute) }) { Text(stringResource(R.string.wallets_title)) }
        OutlinedButton({ navigator.push(SelectAssetRoute) }) { Text(stringResource(R.string.assets_manage)) }
        OutlinedButton({ navigator.push(PriceAlertsRoute) }) { Text(stringResource(R.string.price_alerts_title)) }
        OutlinedButton({ navigator.push(SwapRoute.INSTANCE) }) { Text(stringResource(R.string.wallet_swap)) }
        // Buy is the only entry that is not a route push; openNativeBuy also gets the activity and
        // the wallet service.
        OutlinedButton({ openNativeBuy(activity, walletService, navigator) }) { Text(stringResource(R.string.wallet_buy)) }
        OutlinedButton({ navigator.push(ActivityRoute) }) { Text(stringResource(R.string.activity_title)) }
        OutlinedButton({ navigator.push(CollectionsRoute) }) { Text(stringResource(R.string.nft_collections)) }
        OutlinedButton({ navigator.push(SendRoute) }) { Text(stringResource(R.string.wallet_send)) }
        OutlinedButton({ navigator.push(ReceiveRoute) }) { Text(stringResource(R.string.wallet_receive)) }
        OutlinedButton({ navigator.push(StakeRoute) }) { Text(stringResource(R.string.wallet_stake)) }
        OutlinedButton({ navigator.push(PerpetualsRoute) }) { Text(stringResource(R.string.perpetuals_title)) }
        OutlinedButton({ navigator.push(SettingsRoute) }) { Text(stringResource(R.string.settings_title)) }
        // Runs the same refresh as the LaunchedEffect on demand; a tap before the wallet has
        // loaded is ignored.
        OutlinedButton({ wallet?.let(model::refresh) }) { Text(stringResource(R.string.common_refresh)) }
        // The total appears only once the view state exists; its title is a localized text
        // resolved against the current context.
        state?.let { Text(LocalizedTexts.resolve(it.header.title, LocalContext.current), style = MaterialTheme.typography.displaySmall) }
        // No banner row is drawn while the state is null or carries no banner.
        state?.banner?.let { banner ->
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(bannerTitle(banner.title), Modifier.weight(1f))
                // Closing needs both the banner's key and the loaded wallet, so with the wallet
                // still null the tap does nothing.
                TextButton({ wallet?.let { model.closeBanner(banner.key, it) } }) { Text(stringResource(R.string.common_close)) }
            }
        }
        // Each row opens its asset screen by wrapping the asset's id in AssetId; the amount from
        // WalletViewModel.amount is printed with toPlainString, so it never appears in exponent
        // notation.
        assets.forEach { info ->
            Row(Modifier.fillMaxWidth().clickable { navigator.push(AssetRequest(AssetId(info.asset.id))) }.padding(vertical = 8.dp), Arrangement.SpaceBetween) {
                Text(info.asset.name)
                Text("${WalletViewModel.amount(info).toPlainString()} ${info.asset.symbol}")
            }
        }
    }
}
