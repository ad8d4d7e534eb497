package com.reown.sign.client

/** Stand-in for the Reown sign client under its public name (the SDK is not served): the stand-in a.b. */
val SignClient = a.b
