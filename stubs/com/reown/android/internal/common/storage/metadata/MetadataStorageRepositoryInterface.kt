package com.reown.android.internal.common.storage.metadata

/** Stand-in for the Reown core's metadata storage (the SDK is not served): a topic's metadata, as the pending requests read it. */
typealias MetadataStorageRepositoryInterface = unnamed.MetadataStorage
