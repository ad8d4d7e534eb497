package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.sqlite's SupportSQLiteQuery under a renamed name. */
public interface SupportQuery extends SupportSQLiteQuery {
}
