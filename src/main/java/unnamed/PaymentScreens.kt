package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.brireria.android.MainActivity
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel
import androidx.compose.material3.CircularProgressIndicator
import androidx.lifecycle.viewModelScope
import java.util.Base64
import kotlinx.coroutines.launch
import com.dynacoinex.crypto.R
import uniffi.gemstone.GemNavigationTarget
import uniffi.gemstone.PaymentLink
import uniffi.gemstone.PaymentRequest

/** A payment link's verification page; the link travels as Base64 (URL-safe) JSON, as the route argument "paymentLink". */
data class PaymentVerificationRoute(val paymentLink: String, val url: String) : NavRoute {
    companion object {
        fun of(link: PaymentLink, url: String) = PaymentVerificationRoute(
            Base64.getUrlEncoder().withoutPadding().encodeToString(JsonSupport.json().encodeToString(PaymentLink.serializer(), link).toByteArray()), url,
        )
    }
}

/** Paying a scanned payment request. */
data class SendPaymentRoute(val request: PaymentRequest) : NavRoute

/** The view model of a route with arguments: one for each key, its arguments as the saved state. */
fun <T : ViewModel> routeViewModel(activity: MainActivity, key: String, args: Bundle, type: Class<T>): T {
    val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
    extras[DEFAULT_ARGS_KEY] = args
    return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)["$key:${type.name}", type]
}

/**
 * Rewards, opened by a rewards link (its code, if any, is the pending referral): the
 * current wallet's referral code, or creating one; using another wallet's code once, the link's
 * code filled in. What the rewards service refuses shows as its error.
 */
@Composable
fun rewardsScreen(activity: MainActivity, navigator: NavigationController, target: GemNavigationTarget.Rewards) {
    val model = remember { routeViewModel(activity, target.code.orEmpty(), Bundle().apply { putString("code", target.code) }, RewardsViewModel::class.java) }
    val session by model.session.collectAsState()
    val pending by model.code.collectAsState()
    var input by remember { mutableStateOf(target.code.orEmpty()) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        val wallets = activity.q().walletService!!
        wallets.wallets().firstOrNull { it.id == wallets.currentWalletId() }?.let(model::selectWallet)
    }
    val rewards = remember(session) { session.viewState(System.currentTimeMillis()).rewards }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.rewards_title), style = MaterialTheme.typography.titleLarge)
        rewards.referralCode?.let { Text(stringResource(R.string.rewards_your_code, it)) }
        rewards.referralLink?.let { Text(it) }
        rewards.usedReferralCode?.let { Text(stringResource(R.string.rewards_used_code, it)) }
        pending?.takeIf { rewards.canUseReferralCode }?.let { Text(stringResource(R.string.rewards_invited, it)) }
        OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.rewards_code_label)) })
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (rewards.referralCode == null) {
            Button({ model.createReferral(input) { error = it } }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.rewards_create_code)) }
        }
        if (rewards.canUseReferralCode) {
            OutlinedButton(
                {
                    model.useReferralCode(input) {
                        error = it
                        // A used code is no longer pending (ViewModelAction kind 4 clears it).
                        if (it == null) ViewModelAction(0, model, RewardsViewModel::class.java, "dismissCode", "dismissCode()V", 0, 4).invoke()
                    }
                },
                Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.rewards_use_code)) }
        }
    }
}

/**
 * A payment link's verification: its page, verified once as StateActionFunction kind 24
 * starts it (a verification that runs is not started again), then the merchant of the verified
 * invoice, or the error.
 */
@Composable
fun paymentVerificationScreen(activity: MainActivity, navigator: NavigationController, route: PaymentVerificationRoute) {
    val args = Bundle().apply { putString("paymentLink", route.paymentLink); putString("url", route.url) }
    val model = remember { routeViewModel(activity, route.url, args, PaymentVerificationViewModel::class.java) }
    val url by model.url.collectAsState()
    val verifying by model.verifying.collectAsState()
    val invoice by model.invoice.collectAsState()
    val error by model.error.collectAsState()
    LaunchedEffect(model) {
        val job = model.verificationJob
        if (job == null || !job.isActive) model.verificationJob = model.viewModelScope.launch(model.dispatcher) { model.verify() }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.info_payment_verification_title), style = MaterialTheme.typography.titleLarge)
        Text(url)
        if (verifying) CircularProgressIndicator()
        invoice?.let { Text(stringResource(R.string.payment_verified, it.merchant.name)) }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * Pay from a scanned request: the payment's recipient, which SendPaymentViewModel
 * resolves, takes the request's place on the stack as the send flow's recipient route
 * (ReceiverDispatchFunction kind 28).
 */
@Composable
fun sendPaymentScreen(activity: MainActivity, navigator: NavigationController, route: SendPaymentRoute) {
    val model = remember { ViewModelProvider(activity)[SendPaymentViewModel::class.java] }
    LaunchedEffect(route) {
        val recipient = model.recipient(route.request)
        ReceiverDispatchFunction(1, navigator, NavigationController::class.java, "replace", "replace(Lunnamed/NavRoute;)V", 0, 28)
            .invoke(TransactionRecipient(recipient.recipient.address))
    }
}
