/*
 * Delegates to the library's pqc util factory of the same name, returning its PrivateKeyInfo
 * unchanged and letting any IOException propagate.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** BouncyCastle's post-quantum PrivateKeyInfoFactory. */
public final class PrivateKeyInfoFactory {
    public static PrivateKeyInfo createPrivateKeyInfo(AsymmetricKeyParameter key, ASN1Set attributes) throws IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes);
    }
}
