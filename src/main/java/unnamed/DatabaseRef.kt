package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** androidx.sqlite's holder of the wrapped database an open helper hands out; [kind] is its merged class's body. */
class DatabaseRef(@JvmField val kind: Byte) {
    @JvmField var database: SupportSQLiteDatabase? = null
}
