package com.reown.foundation.util

/** Stand-in for the Reown foundation's logger (the SDK is not served): the members the app calls. */
interface Logger {
    fun error(message: String)

    fun error(throwable: Throwable)

    fun log(message: String)
}
