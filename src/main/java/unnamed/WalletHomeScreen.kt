package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity
import com.dynacoinex.crypto.R
import uniffi.gemstone.BrireRiaServiceInterface

/** The wallet home, with the current wallet's name, its scan action (labelled by kind 29) and the entries to the wallet's screens. */
@Composable
fun walletHome(activity: MainActivity, walletService: BrireRiaServiceInterface, navigator: NavigationController) {
    val name by produceState("") { value = walletService.wallets().firstOrNull { it.id == walletService.currentWalletId() }?.name.orEmpty() }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        Text(name, style = MaterialTheme.typography.headlineMedium)
        Button({ navigator.push(ScanRoute) }) { SwitchingLambda(b38.Scan, 29).invoke(ComposerAdapter.of(currentComposer), 0) }
        OutlinedButton({ navigator.push(WalletsRoute) }) { Text(stringResource(R.string.wallets_title)) }
        OutlinedButton({ navigator.push(SelectAssetRoute) }) { Text(stringResource(R.string.assets_manage)) }
        OutlinedButton({ navigator.push(PriceAlertsRoute) }) { Text(stringResource(R.string.price_alerts_title)) }
        OutlinedButton({ navigator.push(SwapRoute.INSTANCE) }) { Text(stringResource(R.string.wallet_swap)) }
        OutlinedButton({ navigator.push(ActivityRoute) }) { Text(stringResource(R.string.activity_title)) }
        OutlinedButton({ navigator.push(CollectionsRoute) }) { Text(stringResource(R.string.nft_collections)) }
        OutlinedButton({ navigator.push(StakeRoute) }) { Text(stringResource(R.string.wallet_stake)) }
        OutlinedButton({ navigator.push(PerpetualsRoute) }) { Text(stringResource(R.string.perpetuals_title)) }
    }
}
