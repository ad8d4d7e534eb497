package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.bouncycastle.math.raw.Mod;

/** kotlinx.serialization's throwMissingFieldException and BouncyCastle's Mod.modOddInverse under renamed names. */
public final class k63 {
    private k63() {
    }

    public static void c0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** z is x's inverse modulo the odd prime p. */
    public static void Q(int[] p, int[] x, int[] z) {
        Mod.modOddInverse(p, x, z);
    }
}
