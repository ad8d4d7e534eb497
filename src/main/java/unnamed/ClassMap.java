package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map from view model class names to their providers, built from alternating keys and values. */
public final class ClassMap {
    private final Map<Object, Object> map;

    private ClassMap(Map<Object, Object> map) {
        this.map = map;
    }

    /**
     * A key given twice is recorded as the builder's error; without a builder it throws. The first
     * entry under a key stays.
     */
    public static ClassMap create(int size, Object[] entries, ClassMapBuilder builder) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = entries[2 * i];
            Object value = entries[2 * i + 1];
            if (map.containsKey(key)) {
                MapError error = new MapError(key, map.get(key), value);
                if (builder == null) {
                    throw error.toThrowable();
                }
                builder.error = error;
            } else {
                map.put(key, value);
            }
        }
        return new ClassMap(map);
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
