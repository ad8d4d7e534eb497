package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The WalletConnect request being answered: null when there is none.
 */
class SigningHandle {
    val state = MutableStateFlow<Any?>(null)
}
