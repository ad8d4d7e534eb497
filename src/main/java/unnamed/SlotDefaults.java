/*
 * Holds pr1.a as EMPTY, the same static field SlotMarkers.EMPTY reads.
 */
package unnamed;

public final class SlotDefaults {
    public static final zi7 EMPTY = pr1.a;
}
