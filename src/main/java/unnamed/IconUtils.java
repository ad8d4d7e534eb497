/*
 * Hands the painter, description, modifier, tint, composer and flags straight to u84.a.
 */
package unnamed;

public final class IconUtils {
    /** material3 Icon; see u84. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        u84.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
