package unnamed;

/** An engine that EngineHolder hands out. */
public interface EngineInterface {
}
