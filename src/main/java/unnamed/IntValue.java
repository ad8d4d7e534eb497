/*
 * An immutable int, fixed when it is constructed.
 */
package unnamed;

/** An int value. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
