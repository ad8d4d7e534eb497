/*
 * Exposes a shared DefaultEngine instance through the static INSTANCE field.
 */
package unnamed;

/** The default engine. */
public final class DefaultEngine implements EngineInterface {
    public static final DefaultEngine INSTANCE = new DefaultEngine();
}
