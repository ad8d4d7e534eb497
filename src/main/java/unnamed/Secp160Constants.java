package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecP160R2Curve;

/** BouncyCastle's secp160r2 prime under a renamed name. */
public final class Secp160Constants {
    public static final BigInteger i = SecP160R2Curve.q;
}
