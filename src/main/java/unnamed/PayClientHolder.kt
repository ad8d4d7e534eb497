package unnamed

import uniffi.yttrium_wcpay.WalletConnectPay

/** The one WalletConnect Pay client, created when the WalletConnect client is initialized. */
object PayClientHolder {
    @Volatile
    var client: WalletConnectPay? = null
}
