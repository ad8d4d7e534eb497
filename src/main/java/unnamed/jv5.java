package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataStore's Preferences under a renamed name, over the real MutablePreferences: a() its entries
 * by key, g() a mutable copy, f sets a key, h() the read-only copy.
 */
public final class jv5 {
    public final MutablePreferences preferences;

    public jv5(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Map<gx6, Object> a() {
        Map<gx6, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            entries.put(new gx6(entry.getKey().getName()), entry.getValue());
        }
        return entries;
    }

    public jv5 g() {
        return new jv5(preferences.toMutablePreferences());
    }

    public void f(gx6 key, Object value) {
        preferences.set(new Preferences.Key<>(key.a), value);
    }

    public Preferences h() {
        return preferences.toPreferences();
    }
}
