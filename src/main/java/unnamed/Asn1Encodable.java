package unnamed;

/** An ASN.1 value (BouncyCastle's ASN1Encodable, whose encoding hooks are package-private there). */
public interface Asn1Encodable {
    Asn1Object toAsn1Object();
}
