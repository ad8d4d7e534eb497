package unnamed;

import uniffi.gemstone.GemFormattedNumber;

/** The text of a core-formatted number: its value as AmountFormatter writes it. */
public final class FormattedNumberText {
    public static String format(GemFormattedNumber number) {
        return AmountFormatter.format(number.getValue());
    }
}
