package unnamed;

import java.io.IOException;

/** BouncyCastle's ASN1Primitive: equality, DER encoding and its length. */
public abstract class j0 {
    public abstract boolean j(j0 other);

    public abstract void k(g0 out, boolean withTag) throws IOException;

    public abstract boolean l();

    public abstract int m(boolean withTag);
}
