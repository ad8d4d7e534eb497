// Stand-in for androidx.biometric's fingerprint dialog activity (androidx.biometric.internal.ui, which
// no androidx.biometric version that the registry serves holds; no fingerprint sensor here): the called members only.
package androidx.biometric.internal.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FingerprintDialogActivity : ComponentActivity() {
    /** The factory of the dialog's view model. */
    fun d(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    companion object {
        /** Read by the view model's lazy and not used. */
        @JvmField val r1: Any? = null
    }
}
