/*
 * Captures a DAO, a list of query arguments and a kind code, and when invoked with a database
 * connection hands all three to one of four static DAO routines, returning whatever that routine
 * returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.brireria.android.data.services.store.database.AssetsDao_Impl;

import java.util.List;

public final class AssetsDaoInvoker implements hn3 {
    public final byte kind;
    public final AssetsDao_Impl assetsDao;
    /**
     * Passed as-is to the chosen routine on every invocation; this class never reads or changes
     * its contents.
     */
    public final List queryArgs;

    public AssetsDaoInvoker(AssetsDao_Impl assetsDao, List queryArgs, byte kind) {
        this.kind = kind;
        this.assetsDao = assetsDao;
        this.queryArgs = queryArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        List queryArgs = this.queryArgs;
        AssetsDao_Impl assetsDao = this.assetsDao;
        // The argument must be a SQLiteConnection, or this cast throws ClassCastException.
        SQLiteConnection db = (SQLiteConnection) obj;
        // kind selects which of the DAO's generated queries runs
        switch (kind) {
            case 0:
                return AssetsDao_Impl.g(assetsDao, queryArgs, db);
            case 1:
                return AssetsDao_Impl.H(assetsDao, queryArgs, db);
            case 2:
                return AssetsDao_Impl.s(assetsDao, queryArgs, db);
            // Any kind other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                return AssetsDao_Impl.k(assetsDao, queryArgs, db);
        }
    }
}
