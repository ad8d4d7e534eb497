/*
 * Passes platform SQLiteOpenHelper lifecycle events to a support-library callback. The callback
 * gets one shared wrapper per underlying database, held in dbRef.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** androidx.sqlite's platform open helper: hands the database's events to the support callback. */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, DatabaseRef dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // There is no cursor factory, and the callback's version decides whether SQLiteOpenHelper
        // runs onCreate, onUpgrade or neither before onOpen.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        // The stored wrapper is reused while it wraps this same database and replaced when it is
        // absent or wraps another. So onCreate, onUpgrade and onOpen during one open all see one
        // object.
        if (dbRef.database == null || !((FrameworkSQLiteDatabase) dbRef.database).isDelegate(db)) {
            dbRef.database = new FrameworkSQLiteDatabase(db);
        }
        return dbRef.database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
