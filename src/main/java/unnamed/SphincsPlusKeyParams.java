/*
 * A subclass of BouncyCastle's legacy SPHINCS+ private key parameters that adds no behaviour.
 */
package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters;

/** BouncyCastle's SPHINCS+ private key parameters. */
public class SphincsPlusKeyParams extends SPHINCSPlusPrivateKeyParameters {
    /**
     * The superclass decodes the key material in encoded for the given parameter set.
     */
    public SphincsPlusKeyParams(SPHINCSPlusParameters parameters, byte[] encoded) {
        super(parameters, encoded);
    }
}
