package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** Compose's sRGB data: its primaries, its transfer parameters and the parametric curve they give. */
public final class GammaCurve {
    private static final Rgb SRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final float[] values = SRGB.getPrimaries();
    public static final TransferParameters curve = SRGB.getTransferParameters();

    private GammaCurve() {
    }

    /** (a·x + b)^gamma + e from d upward, c·x + f below. */
    public static double evaluate(TransferParameters p, double x) {
        return x >= p.getD() ? Math.pow(p.getA() * x + p.getB(), p.getGamma()) + p.getE() : p.getC() * x + p.getF();
    }
}
