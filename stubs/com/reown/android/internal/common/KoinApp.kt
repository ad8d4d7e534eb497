package com.reown.android.internal.common

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

/** Stand-in for the Reown core's shared Koin container (the SDK is not served; Koin is). */
val wcKoinApp: KoinApplication = koinApplication()
