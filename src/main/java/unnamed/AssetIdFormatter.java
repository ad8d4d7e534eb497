package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecP160R2Curve;
import org.bouncycastle.math.ec.custom.sec.SecP160R2Field;
import org.bouncycastle.math.raw.Nat160;

public final class AssetIdFormatter {
    /** secp160r2's prime; the field operations below are BouncyCastle's SecP160R2Field. */
    public static final int[] prime = Nat160.fromBigInteger(SecP160R2Curve.q);

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP160R2Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP160R2Field.square(x, z);
    }

    public static void squareN(int n, int[] x, int[] z) {
        SecP160R2Field.squareN(x, n, z);
    }

    public static String toIdentifier(AssetId2 assetId) {
        return assetId.getId();
    }

    /** Modifier.clickable; see Clickables. */
    public static ModifierRef clickable(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static ModifierRef n(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClick) in a composable's form. */
    public static ModifierRef clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object role, Composer composer, int mask) {
        return Clickables.clickable(modifier, enabled, null, role, onClick, 0);
    }

    /** A click that acts once however fast it is repeated; see LinkRows.singleClickable. */
    public static ModifierRef singleClickable(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, Object modifier) {
        return LinkRows.singleClickable(modifier, onClick, ((ComposerAdapter) composer).real, 0);
    }

    /** material3 TextButton(onClick, modifier, enabled) { content }; a set `defaults` bit leaves that parameter to its default. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        LinkRows.textButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, ((ComposerAdapter) composer).real, 0);
    }

    /** The core's identifier of a referred asset. */
    public static String format(AssetRef asset) {
        return AssetIdKt.toIdentifier(asset.assetId);
    }
}
