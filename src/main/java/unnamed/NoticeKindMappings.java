/*
 * Lets a switch on GemNoticeKind work through ordinals: the array is indexed by each constant's
 * ordinal().
 */
package unnamed;

import uniffi.gemstone.GemNoticeKind;

/** The switch map of GemNoticeKind: WARNING 1, CAUTION 2, INFO 3. */
public final class NoticeKindMappings {
    /**
     * Sized to the number of enum constants. Any kind not set below stays 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$GemNoticeKind = new int[GemNoticeKind.values().length];

    static {
        $SwitchMap$uniffi$gemstone$GemNoticeKind[GemNoticeKind.WARNING.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemNoticeKind[GemNoticeKind.CAUTION.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$GemNoticeKind[GemNoticeKind.INFO.ordinal()] = 3;
    }
}
