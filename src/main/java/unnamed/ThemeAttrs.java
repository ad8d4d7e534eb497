/*
 * Holds one public static array of two int values, whose elements any reader can change.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130969247, 2130969673};
}
