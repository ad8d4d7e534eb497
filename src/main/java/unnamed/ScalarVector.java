/*
 * Stores a single float as component 0. Reads at any other index answer 0 and writes there are
 * ignored, so any index is accepted.
 */
package unnamed;

/** A FloatVector with one component. */
public final class ScalarVector extends FloatVector {
    private float value;

    public ScalarVector(float value) {
        this.value = value;
    }

    @Override
    public float getValue(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void setValue(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
