package unnamed

import com.brireria.android.data.services.store.database.entities.DbAsset
import uniffi.gemstone.GemAcquireAsset

/** An asset and the core's ways to acquire it, which the acquire options offer. */
class AcquireHolder(val asset: DbAsset, val acquire: GemAcquireAsset)
