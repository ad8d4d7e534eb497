package unnamed

import uniffi.gemstone.GemErrorText

/** A new wallet's phrase, whether its check is open, and the error of the last try to create it. */
data class PhraseHolder(@JvmField val words: List<String>, val error: GemErrorText?, val isVerified: Boolean) {
    /** The phrase under the name the copy action reads it by. */
    val secret get() = words

    val errorText get() = error
}

/** The create screen's state: the same phrase state. */
typealias CreateWalletState = PhraseHolder
