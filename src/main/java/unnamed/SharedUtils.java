package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedUtils {
    /** Updater.set; see NodeSetter. */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Whether the filter matches the service. */
    public static boolean matchesFilter(ServiceFilter filter, ServiceEntry service) {
        return filter.matches(service);
    }
}
