package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes ASN.1 values to a byte stream (BouncyCastle's ASN1OutputStream). */
public class Asn1OutputStream {
    public final OutputStream out;

    public Asn1OutputStream(OutputStream out) {
        this.out = out;
    }

    public void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** DER length octets: short form below 128, else the count of bytes then the bytes. */
    public void writeLength(int length) {
        int count = Asn1Lengths.lengthOf(length) - 1;
        if (count == 0) {
            write(length);
            return;
        }
        write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            write(length >> shift);
        }
    }

    public void writeObject(Asn1Encodable obj) {
        obj.toAsn1Object().encode(new CanvasWrapper(out));
    }
}
