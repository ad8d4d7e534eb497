/*
 * Mirrors Jackson's MapperFeature values as plain objects that copy each feature's default state
 * and its bit in a config's long feature mask.
 */
package unnamed;

/** Jackson's MapperFeature, with its enabled-by-default flag and its bit mask as fields. */
public final class MapperFeature {
    public static final MapperFeature AUTO_DETECT_FIELDS = new MapperFeature(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS);
    public static final MapperFeature AUTO_DETECT_GETTERS = new MapperFeature(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS);
    public static final MapperFeature AUTO_DETECT_IS_GETTERS = new MapperFeature(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS);
    public static final MapperFeature AUTO_DETECT_SETTERS = new MapperFeature(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS);
    public static final MapperFeature AUTO_DETECT_CREATORS = new MapperFeature(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS);

    /**
     * Whether Jackson enables the feature when no config sets it.
     */
    public final boolean enabledByDefault;
    public final long mask;

    private MapperFeature(com.fasterxml.jackson.databind.MapperFeature real) {
        enabledByDefault = real.enabledByDefault();
        mask = real.getLongMask();
    }

    /**
     * Builds a fresh wrapper for every Jackson feature on each call, in Jackson's order. As equals
     * is not overridden, these are never the same objects as the five constants above, even for
     * the same feature.
     */
    public static MapperFeature[] values() {
        com.fasterxml.jackson.databind.MapperFeature[] real = com.fasterxml.jackson.databind.MapperFeature.values();
        MapperFeature[] features = new MapperFeature[real.length];
        for (int i = 0; i < real.length; i++) {
            features[i] = new MapperFeature(real[i]);
        }
        return features;
    }
}
