package com.reown.walletkit.client

import com.reown.android.CoreClient

/**
 * Stand-in for the Reown wallet kit's client holder (the SDK is not served; the first commit names
 * it by its shrunk names b.a): the core client it works through.
 */
object b {
    var a: CoreClient? = null
}
