package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite's framework open helper: the settings its platform helper is made from, on first use. */
interface LazyOpenHelper {
    val context: Context
    val name: String?
    val callback: SupportSQLiteOpenHelper.Callback
    val useNoBackupDirectory: Boolean
    val allowDataLossOnRecovery: Boolean
    val writeAheadLoggingEnabled: Boolean
}
