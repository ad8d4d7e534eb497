package com.reown.android.internal.common.di

/** Stand-in for the Reown core's Koin qualifiers (not served): the one this app reads. */
enum class AndroidCommonDITags {
    CLIENT_ID,
}
