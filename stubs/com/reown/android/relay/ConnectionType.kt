package com.reown.android.relay

/** Stand-in for the Reown core's relay connection modes (the SDK is not served). */
enum class ConnectionType {
    AUTOMATIC,
}
