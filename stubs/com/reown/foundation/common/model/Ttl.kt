package com.reown.foundation.common.model

/** Stand-in for the Reown foundation's time-to-live (the SDK is not served): how many seconds the relay keeps a message. */
data class Ttl(val seconds: Long)
