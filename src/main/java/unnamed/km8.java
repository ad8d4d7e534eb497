package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** DataStore's SharedPreferencesMigration under a renamed name: the shared preferences (a) and the keys to move (b, null for all). */
public final class km8 {
    public final SharedPreferences a;
    public final Set<String> b;

    public km8(SharedPreferences sharedPreferences, Set<String> keysToMigrate) {
        this.a = sharedPreferences;
        this.b = keysToMigrate;
    }
}
