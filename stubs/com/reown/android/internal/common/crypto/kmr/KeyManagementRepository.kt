package com.reown.android.internal.common.crypto.kmr

/** Stand-in for the Reown core's key management (the SDK is not served); nothing here calls it. */
interface KeyManagementRepository
