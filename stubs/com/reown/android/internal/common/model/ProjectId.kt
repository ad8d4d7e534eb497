package com.reown.android.internal.common.model

/** Stand-in for the Reown core's project id (the SDK is not served). */
data class ProjectId(val value: String)
