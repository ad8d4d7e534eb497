/*
 * Holds pr1.a as EMPTY, read from the same static field as SlotDefaults.EMPTY.
 */
package unnamed;

public final class SlotMarkers {
    public static final zi7 EMPTY = pr1.a;
}
