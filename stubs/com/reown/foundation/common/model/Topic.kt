package com.reown.foundation.common.model

/** Stand-in for the Reown foundation's topic (the SDK is not served): a relay topic's id. */
data class Topic(val value: String)
