package unnamed;

/** Jackson's BaseSettings (a final class there), held as the real value. */
public final class MapperSettings {
    public final com.fasterxml.jackson.databind.cfg.BaseSettings real;

    public MapperSettings(com.fasterxml.jackson.databind.cfg.BaseSettings real) {
        this.real = real;
    }
}
