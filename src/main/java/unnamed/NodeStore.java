/*
 * Backs the node service's string preference calls with a private SharedPreferences file named
 * "nodes". Each write is committed with apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import uniffi.gemstone.GemPreferencesStore;

/**
 * The node service's preferences (the node chosen for each chain), kept in the app's shared
 * preferences.
 */
public final class NodeStore implements GemPreferencesStore {
    public final SharedPreferences preferences;

    public NodeStore(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences("nodes", Context.MODE_PRIVATE);
    }

    @Override
    public void remove(String key) {
        // apply() updates memory at once, so a get() right after a write sees the change while the
        // disk write is still pending.
        preferences.edit().remove(key).apply();
    }

    @Override
    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public String get(String key) {
        // A key that was never set, or was removed or cleared, reads back as null.
        return preferences.getString(key, null);
    }
}
