package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite's SupportSQLiteStatement under a renamed name. */
public interface SupportStatement extends SupportSQLiteStatement {
}
