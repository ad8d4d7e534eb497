package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// A stand-in for the device's biometric prompt (a device, not rebuilt): asked to authenticate the
// user, it succeeds at once.

/** The system's authenticator: i is whether the user is authenticated. */
class SystemAuthenticator {
    @JvmField
    val i = MutableStateFlow(false)

    /** Asks the prompt; the user is authenticated and [onSuccess] runs. */
    fun authenticate(onSuccess: () -> Unit) {
        i.value = true
        onSuccess()
    }
}
