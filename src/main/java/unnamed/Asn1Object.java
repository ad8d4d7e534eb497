/*
 * Base of the ASN.1 primitives: subclasses supply equality, encoding and length, and equals() can
 * compare against any encodable through its primitive form.
 */
package unnamed;

/** An ASN.1 primitive (BouncyCastle's ASN1Primitive, whose encoding hooks are package-private there). */
public abstract class Asn1Object implements Asn1Encodable {
    public abstract boolean asn1Equals(Asn1Object obj);

    public abstract void encode(CanvasWrapper stream);

    public abstract int encodedLength();

    public abstract Asn1Object toDLObject();

    @Override
    public Asn1Object toAsn1Object() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Unwraps the other encodable to its primitive before asn1Equals compares them.
        return obj == this || (obj instanceof Asn1Encodable && asn1Equals(((Asn1Encodable) obj).toAsn1Object()));
    }
}
