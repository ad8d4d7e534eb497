/*
 * Passes a formatted number to FormattedNumberText.format and returns its string unchanged.
 */
package unnamed;

import uniffi.gemstone.GemFormattedNumber;

/** FormattedNumberText under another name. */
public final class NumberFormats {
    public static String format(GemFormattedNumber number) {
        return FormattedNumberText.format(number);
    }
}
