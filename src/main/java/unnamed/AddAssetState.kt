package unnamed

/**
 * The add-token screen's state (AddAssetViewModel.state): whether its chain sheet or its search is
 * shown, whether an add is under way, and the error it shows.
 */
data class AddAssetState(
    val isShowBottomSheet: Boolean = false,
    val isShowSearch: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    companion object {
        /** The text context menu's item keys (TextActionType's markers): one plain object each. */
        @JvmField val CUT = Any()
        @JvmField val COPY = Any()
        @JvmField val PASTE = Any()
        @JvmField val SELECT_ALL = Any()
        @JvmField val AUTOFILL = Any()

        /** The state the core's add button gives: loading while the button is. */
        @JvmStatic
        fun of(button: uniffi.gemstone.GemButtonState) = AddAssetState(isLoading = button == uniffi.gemstone.GemButtonState.LOADING)

        /** copy in its compiled form: a set mask bit keeps that field's current value. */
        @JvmStatic
        fun copy(state: AddAssetState, isShowBottomSheet: Boolean, isShowSearch: Boolean, isLoading: Boolean, errorMessage: String?, mask: Int) =
            AddAssetState(
                if (mask and 1 != 0) state.isShowBottomSheet else isShowBottomSheet,
                if (mask and 2 != 0) state.isShowSearch else isShowSearch,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.errorMessage else errorMessage,
            )

        /** material3's indeterminate progress indicator; `defaults` bits 0 and 1 leave the modifier and the colour to theirs. */
        @JvmStatic
        fun progress(modifier: Any?, color: Long, composer: ComposeScope, changed: Int, defaults: Int) =
            ProgressIndicators.circular(modifier, color, 0f, 0L, 0, 0f, composer, 0, (defaults and 3) or 28)
    }
}
