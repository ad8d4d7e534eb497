package unnamed;

import java.io.OutputStream;

/** The DER output stream (BouncyCastle's DEROutputStream). */
public final class CanvasWrapper extends Asn1OutputStream {
    public CanvasWrapper(OutputStream out) {
        super(out);
    }

    public Asn1OutputStream subStream() {
        return this;
    }
}
