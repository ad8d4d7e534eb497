package com.reown.android.internal.common.exception

/** Stand-in for the Reown core's error (the SDK is not served): no session or pairing has the topic. */
class CannotFindSequenceForTopic(message: String) : Exception(message)
