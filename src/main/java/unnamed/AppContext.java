package unnamed;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application's Context, the root of every
 * context-based binding in AppComponent, and provides it.
 */
public final class AppContext implements Provider2 {
    public final Context applicationContext;

    public AppContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public Object get() {
        return applicationContext;
    }
}
