package unnamed

/** The connection that Room hands to a DAO query body. */
typealias yx7 = androidx.sqlite.SQLiteConnection
