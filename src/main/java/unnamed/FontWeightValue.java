/*
 * Value type for a font weight, compared and hashed by its numeric value.
 */
package unnamed;

public final class FontWeightValue {
    /** The normal weight, 400. */
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final short value;

    public FontWeightValue(int i) {
        // Narrows the int to 16 bits: 700 stays 700, but 70000 wraps to 4464.
        this.value = (short) i;
    }

    public boolean equals(Object obj) {
        return (obj instanceof FontWeightValue) && (this.value == ((FontWeightValue) obj).value);
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return StringFormat.wrapValue(this.value, "FontWeight(value=", ")");
    }
}
