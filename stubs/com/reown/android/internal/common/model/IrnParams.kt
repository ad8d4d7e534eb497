package com.reown.android.internal.common.model

import com.reown.foundation.common.model.Ttl

/** Stand-in for the Reown core's relay publish parameters (the SDK is not served): the message's tag, how long the relay keeps it, and the request it answers. */
data class IrnParams(val tag: Tags, val ttl: Ttl, val correlationId: Long? = null)

/** Stand-in for the Reown core's relay message tags: the ones the app publishes. */
enum class Tags { SESSION_EXTEND, SESSION_PROPOSE_RESPONSE_REJECT }
