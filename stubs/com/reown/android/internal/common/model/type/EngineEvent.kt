package com.reown.android.internal.common.model.type

/** Stand-in for the Reown core's engine event marker (the SDK is not served). */
interface EngineEvent
