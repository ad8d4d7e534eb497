package com.reown.android.internal.utils

/** Stand-in for the Reown core's durations (the SDK is not served), in seconds. */
object Time {
    const val fiveMinutesInSeconds = 300L
    const val dayInSeconds = 86400L
    const val weekInSeconds = 604800L
}
