/*
 * A concrete JobBase that passes its integer to the base and adds no state.
 */
package unnamed;

public final class NumberedJob extends JobBase {
    public NumberedJob(int i) {
        super(i);
    }
}
