/*
 * Singleton navigation destination with no fields. Every SwapRoute is equal to every other, the
 * hash is a fixed constant and the text is the class name. The serializer is obtained lazily
 * through q2a.U from a ValueFactory built with byte 24.
 */
package unnamed;

@ye8
public final class SwapRoute implements NavItem {
    public static final SwapRoute INSTANCE = new SwapRoute();
    public static final LazyValue serializerLazy = q2a.U(e85.PUBLICATION, new ValueFactory((byte) 24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 692464580;
    }

    public final wv4 serializer() {
        return (wv4) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SwapRoute";
    }
}
