/*
 * Each call to create returns a new Constant built from 6.
 */
package unnamed;

public abstract class ConstantsFactory {
    static {
        new Constant(0);
    }

    public static final Constant create() {
        return new Constant(6);
    }
}
