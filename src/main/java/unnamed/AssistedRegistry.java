package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The assisted view model factories by their view model's class name, as last registered. */
public final class AssistedRegistry {
    private static final Map<String, Object> factories = new ConcurrentHashMap<>();

    private AssistedRegistry() {
    }

    public static void register(String className, Object factory) {
        factories.put(className, factory);
    }
}
