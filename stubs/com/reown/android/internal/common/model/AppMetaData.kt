package com.reown.android.internal.common.model

/** Stand-in for the Reown core's app metadata (the SDK is not served): the public model's fields. */
typealias AppMetaData = com.reown.android.Core.Model.AppMetaData
