package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The app's services bound to its context: their settings, the database's helper factory and the data directory. */
class ContextService(
    val context: Context,
    val settings: DeviceStore,
    val openHelperFactory: SupportSQLiteOpenHelper.Factory,
    val dataDir: DataDirStore,
)
