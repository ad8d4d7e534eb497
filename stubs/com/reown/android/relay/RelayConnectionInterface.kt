package com.reown.android.relay

/** Stand-in for the Reown core's relay connection (the SDK is not served): the type the app's code names. */
interface RelayConnectionInterface
