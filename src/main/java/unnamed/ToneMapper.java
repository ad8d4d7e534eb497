package unnamed;

import uniffi.gemstone.GemValueTone;

public final class ToneMapper {
    /** A value's tone as a list row's text style, in step with ToneColors. */
    public static ListTextStyle toTextTone(GemValueTone tone) {
        switch (tone) {
            case NEUTRAL: return ListTextStyle.Secondary;
            case POSITIVE: return ListTextStyle.Positive;
            case WARNING: return ListTextStyle.Warning;
            case NEGATIVE: return ListTextStyle.Negative;
            default: return ListTextStyle.Body;
        }
    }
}
