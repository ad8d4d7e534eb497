package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.bouncycastle.math.raw.Mod;

/** kotlinx.serialization's plugin exception helpers under a renamed name. */
public final class Maps {
    private Maps() {
    }

    /** Throws the MissingFieldException for the fields whose bits in seen are not set in goldenMask. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** BouncyCastle's Mod.modOddInverse: z is x's inverse modulo the odd prime p. */
    public static void modInverse(int[] p, int[] x, int[] z) {
        Mod.modOddInverse(p, x, z);
    }
}
