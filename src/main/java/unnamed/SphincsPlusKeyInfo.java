package unnamed;

import org.bouncycastle.asn1.DERSet;

/** The private key's PKCS#8 attributes: BouncyCastle's DER set. */
public class SphincsPlusKeyInfo extends DERSet {
}
