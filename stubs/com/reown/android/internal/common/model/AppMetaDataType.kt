package com.reown.android.internal.common.model

/** Stand-in for the Reown core's metadata kinds (the SDK is not served): this side's or the peer's. */
enum class AppMetaDataType { SELF, PEER }
