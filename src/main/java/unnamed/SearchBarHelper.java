package unnamed;

/** Tink's ChaCha20-Poly1305 variant converters. */
public final class SearchBarHelper {
    private SearchBarHelper() {
    }

    public static OutputPrefix toOutputPrefix(Variant variant) {
        return variant.toPrefix();
    }

    public static Variant toVariant(OutputPrefix prefix) {
        return Variant.of(prefix);
    }

    /** BouncyCastle's Arrays.hashCode over an octet string's bytes. */
    public static int z(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
