package com.brireria.android.features.transfer.viewmodels.confirm

/** Whether a transfer may be submitted now, or first needs the sender to act on an error or warning. */
sealed class SubmitState {
    data class Require(val error: ErrorState) : SubmitState()

    object Ready : SubmitState()
}

/** What stands in the way of submitting. */
sealed class ErrorState {
    data class Warning(val message: String) : ErrorState()
}
