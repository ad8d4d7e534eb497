package unnamed

import uniffi.gemstone.GemErrorText

/** A new wallet's phrase, whether its check is open, and the error of the last try to create it. */
data class PhraseHolder(@JvmField val words: List<String>, val error: GemErrorText?, val isVerified: Boolean) {
    /** The phrase under the name the copy action reads it by. */
    val secret get() = words

    val errorText get() = error

    companion object {
        /** A copy of [state]; each field whose bit is set in [mask] keeps the state's value. */
        @JvmStatic
        fun copyWithMask(state: PhraseHolder, words: List<String>?, error: GemErrorText?, isVerified: Boolean, mask: Int) =
            state.copy(
                if (mask and 1 != 0) state.words else words!!,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.isVerified else isVerified,
            )
    }
}

/** The create screen's state: the same phrase state. */
typealias CreateWalletState = PhraseHolder
