/*
 * Builds, once when the class loads, a table from each GemAcceptTermsItem ordinal to a case number
 * 1 to 3, for switches over those items.
 */
package unnamed;

import uniffi.gemstone.GemAcceptTermsItem;

/** The switch map of GemAcceptTermsItem: each item's ordinal to its case, 1..3. */
public final class AcceptTermsItemMappings {
    public static final int[] $SwitchMap$uniffi$gemstone$GemAcceptTermsItem;

    static {
        // Any constant not listed keeps 0.
        int[] map = new int[GemAcceptTermsItem.values().length];
        map[GemAcceptTermsItem.SELF_CUSTODY.ordinal()] = 1;
        map[GemAcceptTermsItem.RECOVERY.ordinal()] = 2;
        map[GemAcceptTermsItem.RESPONSIBILITY.ordinal()] = 3;
        $SwitchMap$uniffi$gemstone$GemAcceptTermsItem = map;
    }

    private AcceptTermsItemMappings() {
    }
}
