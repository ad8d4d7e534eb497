package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextConstants3 {
    /** The weight of an emphasized label: FontWeight.SemiBold (600). */
    public static final FontWeight EMPHASIS_WEIGHT = FontWeight.Companion.getSemiBold();
}
