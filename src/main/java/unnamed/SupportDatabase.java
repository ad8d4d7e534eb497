/*
 * Database abstraction over Android Cursor and ContentValues. Reads return cursors and can be
 * cancelled through a CancellationSignal. Writes go through SQL strings, compiled statements or
 * ContentValues. Transactions are driven by beginTransaction, setTransactionSuccessful and
 * endTransaction. closeQuietly only delegates to closeDatabase.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    boolean isDbLockedByCurrentThread();
    boolean isOpen();
    Cursor query(SupportQuery query);
    Cursor queryWithSignal(SupportQuery query, CancellationSignal cancellationSignal);
    void beginTransaction();
    void execSQLWithArgs(String sql, Object[] bindArgs);
    SupportStatement compileStatement(String sql);
    boolean isWriteAheadLoggingEnabled();
    default void closeQuietly() {
        closeDatabase();
    }
    void closeDatabase();
    void setTransactionSuccessful();
    boolean inTransaction();
    void endTransaction();
    void beginTransactionNonExclusive();
    void yieldIfContended();
    Cursor rawQuery(String sql);
    long insert(ContentValues values);
    int update(ContentValues values, Object[] args);
    void execSQL(String sql);

}
