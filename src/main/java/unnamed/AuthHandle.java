package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The app's database open-helper factory, made from the app context: the graph hands the same
 * instance to the Room database and to the auth service's keystore password.
 */
public final class AuthHandle implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public AuthHandle(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
