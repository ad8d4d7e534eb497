package unnamed;

/** ASN.1 length arithmetic (BouncyCastle's StreamUtil). */
public final class Asn1Lengths {
    private Asn1Lengths() {
    }

    /** How many octets encode the length: one below 128, else one plus its bytes. */
    public static int lengthOf(int length) {
        int count = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
        }
        return count;
    }
}
