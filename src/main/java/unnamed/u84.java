/*
 * Draws an Icon through ComposeBridge using the adapter's real composer; changed is dropped and 0
 * passed in its place.
 */
package unnamed;

public final class u84 {
    /** material3 Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(painter, contentDescription, modifier, tint, defaults, ((ComposerAdapter) composer).real, 0);
    }
}
