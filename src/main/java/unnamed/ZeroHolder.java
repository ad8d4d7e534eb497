/*
 * Exposes the constant ZERO and creates an IntHolder(0) when the class is initialized.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final int ZERO = 0;

    static {
        new IntHolder(0);
    }
}
