/*
 * Holds one shared IntValue for zero, created by StaticHelpers.intValue when the class loads.
 */
package unnamed;

public abstract class ZeroValues {
    public static final IntValue ZERO_VALUE = StaticHelpers.intValue(0);
}
