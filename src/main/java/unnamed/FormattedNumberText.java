package unnamed;

import java.text.NumberFormat;

import uniffi.gemstone.GemFormattedNumber;

/** The text of a core-formatted number: its value in the default locale, grouped, with up to 8 decimals. */
public final class FormattedNumberText {
    public static String format(GemFormattedNumber number) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(8);
        return format.format(number.getValue());
    }
}
