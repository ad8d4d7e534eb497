package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.djb.Curve25519FieldElement;

/** BouncyCastle's Curve25519 field prime under a renamed name. */
public final class CurveParams {
    public static final BigInteger MODULUS = Curve25519FieldElement.Q;
}
