package com.reown.android.internal.common.model

/** Stand-in for the Reown core's SDK error event (the SDK is not served). */
data class SDKError(val exception: Throwable)
