/*
 * Holds one int, fixed when it is constructed and never changed.
 */
package unnamed;

/** An int constant. */
public final class Constant {
    public final int value;

    public Constant(int value) {
        this.value = value;
    }
}
