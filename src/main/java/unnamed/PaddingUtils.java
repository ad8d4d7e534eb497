/*
 * Pads each of the four sides by its own amount, delegating to ComposeBridge.
 */
package unnamed;

public final class PaddingUtils {
    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierRef padding(Object modifier, float start, float top, float end, float bottom) {
        return ComposeBridge.padding(modifier, start, top, end, bottom, 0);
    }
}
