package unnamed

import android.util.Log
import uniffi.yttrium_wcpay.Logger

/** Hands the Pay SDK's log lines to the Android log. */
class PayLogger : Logger {
    override fun log(message: String) {
        Log.d("WalletConnectPay", message)
    }
}
