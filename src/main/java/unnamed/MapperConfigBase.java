package unnamed;

/** Jackson's MapperConfig (a mapper's base settings and feature mask) under a renamed name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MapperConfigBase extends com.fasterxml.jackson.databind.cfg.MapperConfig {
    public MapperConfigBase(MapperConfigBase base, long mask) {
        super(base, mask);
    }

    public MapperConfigBase(MapperSettings settings, long mask) {
        super(settings.real, mask);
    }
}
