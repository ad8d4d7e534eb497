/*
 * Turns a byte array into a String through BouncyCastle's Strings.fromByteArray.
 */
package unnamed;

/** BouncyCastle's Strings. */
public final class y29 {
    public static String a(byte[] bytes) {
        return org.bouncycastle.util.Strings.fromByteArray(bytes);
    }
}
