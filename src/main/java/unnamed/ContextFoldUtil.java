/*
 * Pads a modifier equally on all sides through ComposeBridge.
 */
package unnamed;

public final class ContextFoldUtil {
    /** Modifier.padding(all), in dp. */
    public static ModifierRef withPadding(Object modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }
}
