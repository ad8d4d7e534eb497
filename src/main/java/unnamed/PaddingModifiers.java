/*
 * Applies equal padding to all four sides through ComposeBridge.
 */
package unnamed;

public final class PaddingModifiers {
    /** Modifier.padding(all). */
    public static ModifierRef padding(Object modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }
}
