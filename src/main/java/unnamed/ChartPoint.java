/*
 * Immutable pair of float coordinates with value equality, so two points built from the same x and
 * y are interchangeable as map keys and set members.
 */
package unnamed;

public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Float.compare rather than == makes NaN equal to NaN and keeps 0.0f distinct from -0.0f,
     * which matches what Float.hashCode produces in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint other = (ChartPoint) obj;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("ChartPoint(x=", this.x, ", y=", this.y, ")");
    }
}
