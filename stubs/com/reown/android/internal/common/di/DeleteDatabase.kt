package com.reown.android.internal.common.di

import android.content.Context
import org.koin.core.scope.Scope

/** Stand-in for the Reown core's database reset (the SDK is not served; Koin is): deletes the named database of the scope's context. */
fun Scope.deleteDatabase(dbName: String) {
    get<Context>().deleteDatabase(dbName)
}
