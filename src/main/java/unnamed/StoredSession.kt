package unnamed

import com.reown.android.Core

/** A WalletConnect session the sign client keeps: its topic and the dapp's metadata. */
data class StoredSession(val topic: String, val metaData: Core.Model.AppMetaData?)
