/*
 * Holds a subtype resolver on top of the mapper configuration and computes, once at class load,
 * the feature bit mask that new configurations start from. The copying constructor keeps the
 * base's resolver and passes the given mask to the superclass, while the settings constructor
 * starts from DEFAULT_FEATURES.
 */
package unnamed;

public abstract class BaseMapperConfig extends MapperConfigBase {
    public static final long DEFAULT_FEATURES;

    public final SubtypeResolver subtypeResolver;

    public BaseMapperConfig(BaseMapperConfig base, long mask) {
        super(base, mask);
        subtypeResolver = base.subtypeResolver;
    }

    public BaseMapperConfig(MapperSettings settings, SubtypeResolver subtypeResolver,
                            ConfigHandler handler1, ConfigHandler handler2,
                            ConfigHandler handler3, ConfigHandler handler4) {
        super(settings, DEFAULT_FEATURES);
        this.subtypeResolver = subtypeResolver;
    }

    static {
        // ORs together the masks of every feature enabled by default; for example, features with
        // masks 1, 2 and 4 where only the first and third are enabled give 5.
        long mask = 0L;
        MapperFeature[] features = MapperFeature.values();
        for (MapperFeature feature : features) {
            if (feature.enabledByDefault) {
                mask |= feature.mask;
            }
        }
        DEFAULT_FEATURES = mask;

        long fieldsMask = MapperFeature.AUTO_DETECT_FIELDS.mask;
        long gettersMask = MapperFeature.AUTO_DETECT_GETTERS.mask;
        long isGettersMask = MapperFeature.AUTO_DETECT_IS_GETTERS.mask;
        long settersMask = MapperFeature.AUTO_DETECT_SETTERS.mask;
        long creatorsMask = MapperFeature.AUTO_DETECT_CREATORS.mask;
    }
}
