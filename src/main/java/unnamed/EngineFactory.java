package unnamed;

/** Makes engines; EngineHolder touches it before taking the default. */
public final class EngineFactory {
    public static final EngineFactory INSTANCE = new EngineFactory();
}
