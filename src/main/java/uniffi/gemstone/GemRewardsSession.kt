/*
 * Holds a rewards session's wallet id, load state, loaded rewards and refresh flag, and hands
 * every change to the native gemstone library. Each method lowers the whole session and its
 * argument, makes one native call, and lifts what comes back as a new session or view state.
 */
package uniffi.gemstone

data class GemRewardsSession (
    var `walletId`: kotlin.String?,
    var `state`: GemLoadState,
    var `rewards`: Rewards?,
    var `isRefreshing`: kotlin.Boolean
) {
    /**
     * Returns the native result as a new session and assigns nothing to the receiver, so callers
     * must keep the returned value.
     */
    fun `onRefreshing`(): GemRewardsSession  =
        FfiConverterTypeGemRewardsSession.lift(uniffiRustCall { rustCallStatus -> UniffiLib.uniffi_gemstone_fn_method_gemrewardssession_on_refreshing(FfiConverterTypeGemRewardsSession.lower(this), rustCallStatus) })
    fun `onResult`(`result`: GemRewardsResult): GemRewardsSession  =
        FfiConverterTypeGemRewardsSession.lift(uniffiRustCall { rustCallStatus -> UniffiLib.uniffi_gemstone_fn_method_gemrewardssession_on_result(FfiConverterTypeGemRewardsSession.lower(this), FfiConverterTypeGemRewardsResult.lower(`result`), rustCallStatus) })
    fun `onRewards`(`rewards`: Rewards): GemRewardsSession  =
        FfiConverterTypeGemRewardsSession.lift(uniffiRustCall { rustCallStatus -> UniffiLib.uniffi_gemstone_fn_method_gemrewardssession_on_rewards(FfiConverterTypeGemRewardsSession.lower(this), FfiConverterTypeRewards.lower(`rewards`), rustCallStatus) })
    fun `onSelectWallet`(`walletId`: kotlin.String): GemRewardsSession  =
        FfiConverterTypeGemRewardsSession.lift(uniffiRustCall { rustCallStatus -> UniffiLib.uniffi_gemstone_fn_method_gemrewardssession_on_select_wallet(FfiConverterTypeGemRewardsSession.lower(this), FfiConverterString.lower(`walletId`), rustCallStatus) })
    /**
     * Converts now with the DateTimeUtc converter and returns a separate GemRewardsViewState
     * rather than a new session.
     */
    fun `viewState`(`now`: kotlin.Long): GemRewardsViewState  =
        FfiConverterTypeGemRewardsViewState.lift(uniffiRustCall { rustCallStatus -> UniffiLib.uniffi_gemstone_fn_method_gemrewardssession_view_state(FfiConverterTypeGemRewardsSession.lower(this), FfiConverterTypeDateTimeUtc.lower(`now`), rustCallStatus) })

    companion object
}
