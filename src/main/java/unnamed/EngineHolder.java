package unnamed;

public interface EngineHolder {
    /**
     * Set once, when the interface is first initialized.
     */
    EngineInterface INSTANCE = createDefault();

    // Touches the factory before handing out the shared default engine.
    static EngineInterface createDefault() {
        EngineFactory.INSTANCE.getClass();
        return DefaultEngine.INSTANCE;
    }
}
