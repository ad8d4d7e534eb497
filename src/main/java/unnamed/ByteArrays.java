/*
 * Hashes a byte array by its contents, so arrays with equal bytes get equal hashes.
 */
package unnamed;

/** BouncyCastle's Arrays.hashCode. */
public final class ByteArrays {
    public static int hashOf(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
