package unnamed;

import uniffi.gemstone.GemFormattedNumber;

/** FormattedNumberText under the chart list's name. */
public final class ChartListKt {
    public static String formatNumber(GemFormattedNumber number) {
        return FormattedNumberText.format(number);
    }
}
