/*
 * Abstract float vector read and written by index; subclasses default to one component, and
 * createZeroed returns a ScalarVector of zero.
 */
package unnamed;

public abstract class FloatVector {
    public abstract float getValue(int index);

    public int getComponentCount() {
        return 1;
    }

    public FloatVector createZeroed() {
        return new ScalarVector(0.0f);
    }

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
