/*
 * Stores a key, an int array and two points at height y, one at startX and one at endX. Equality
 * and hash use only key, so two sets with the same key match whatever their values or points.
 */
package unnamed;

public final class ColorStopSet {
    public final int key;
    public final int[] values;
    public final ResultPoint[] stops;

    public ColorStopSet(int key, int startX, int endX, int y, int[] values) {
        this.key = key;
        this.values = values;
        this.stops = new ResultPoint[]{new ResultPoint(startX, y), new ResultPoint(endX, y)};
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ColorStopSet)) {
            return false;
        }
        return this.key == ((ColorStopSet) object).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
