/*
 * Holds an ordered list of ASN.1 elements and writes them as a definite-length SEQUENCE: encode
 * emits the tag byte, then the content length from contentLength, then each element through a
 * sub-stream. contentLength sums each element's encoded length once and caches the total in
 * bodyLength. encodedLength and encode both read that cache, and toDLObject builds a copy whose
 * cache starts empty.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public final class DerSequence extends Asn1Object implements Iterable {
    public Vector seq;
    /**
     * A negative value means the total has not been computed yet, so the next contentLength call
     * recounts it.
     */
    public int bodyLength;

    public DerSequence() {}

    public DerSequence(StakeRepositoryHolder holder) {
        // Element references are copied into a new Vector, so adding to the holder's vector later
        // does not change this sequence. An element that is not an Asn1Encodable fails the cast
        // here.
        Vector a = (Vector) holder.elements;
        this.seq = new Vector();
        for (int i = 0; i != a.size(); i++) {
            this.seq.addElement((Asn1Encodable) a.elementAt(i));
        }
        this.bodyLength = -1;
    }

    public final int contentLength() {
        int r = this.bodyLength;
        if (r < 0) {
            Enumeration obj = this.seq.elements();
            r = 0;
            while (obj.hasMoreElements()) {
                // Each element is measured in its toDLObject form. For example, elements encoding
                // to 3 and 5 bytes give 8.
                r += ((Asn1Encodable) obj.nextElement()).toAsn1Object().toDLObject().encodedLength();
            }
            this.bodyLength = r;
        }
        return r;
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        if (!(obj instanceof DerSequence)) {
            return false;
        }
        DerSequence _seq = (DerSequence) obj;
        if (this.seq.size() != _seq.seq.size()) {
            return false;
        }
        Enumeration s1 = this.seq.elements();
        Enumeration s2 = _seq.seq.elements();
        while (s1.hasMoreElements()) {
            Asn1Encodable o1 = (Asn1Encodable) s1.nextElement();
            Asn1Encodable o2 = (Asn1Encodable) s2.nextElement();
            Asn1Object obj1 = o1.toAsn1Object();
            Asn1Object obj2 = o2.toAsn1Object();
            // Elements are compared pairwise in order, so the same elements in a different order
            // compare unequal.
            if (obj1 != obj2 && !obj1.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Enumeration e = this.seq.elements();
        int hc = this.seq.size();
        while (e.hasMoreElements()) {
            // The hash is seeded with the element count and each element is mixed in as hc * 17 ^
            // hash. For example, one element with hash 2 gives 1 * 17 ^ 2 = 19.
            hc *= 17;
            hc ^= e.nextElement().hashCode();
        }
        return hc;
    }

    @Override
    public final void encode(final CanvasWrapper stream) {
        final Asn1OutputStream derOut = stream.subStream();
        final int count = this.contentLength();
        // SEQUENCE tag with the constructed bit set
        stream.write(0x10 | 0x20);
        stream.writeLength(count);
        final Enumeration obj = this.seq.elements();
        while (obj.hasMoreElements()) {
            derOut.writeObject((Asn1Encodable) obj.nextElement());
        }
    }

    @Override
    public final int encodedLength() {
        final int length = this.contentLength();
        // This is one tag byte, plus the bytes of the length field, plus the content. For example,
        // 8 content bytes with an n-byte length field give 1 + n + 8.
        return 1 + Asn1Lengths.lengthOf(length) + length;
    }

    @Override
    public final Asn1Object toDLObject() {
        DerSequence der = new DerSequence();
        // The new instance shares this Vector rather than copying it, and resets its own length
        // cache.
        der.seq = this.seq;
        der.bodyLength = -1;
        return der;
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks an array snapshot, so changes to seq after iterator() is called are not
        // seen.
        Asn1Encodable[] arr = new Asn1Encodable[this.seq.size()];
        for (int i = 0; i != arr.length; i++) {
            arr[i] = (Asn1Encodable) this.seq.elementAt(i);
        }
        return new ArrayIterator(arr, (byte) 0);
    }

    @Override
    public final String toString() {
        return this.seq.toString();
    }
}
