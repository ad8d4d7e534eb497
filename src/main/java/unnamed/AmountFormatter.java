package unnamed;

import java.text.NumberFormat;

/** An amount's text: its value in the default locale, grouped, with up to 8 decimals. */
public final class AmountFormatter {
    public static String format(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(8);
        return format.format(value);
    }
}
