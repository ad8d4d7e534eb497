/*
 * Maps each GemTransactionFilter to a fixed case number by its ordinal, so an int switch does not
 * depend on the enum's declaration order.
 */
package unnamed;

import uniffi.gemstone.GemTransactionFilter;

/** The switch map of GemTransactionFilter (as EnumSwitchMaps has it): TRANSFERS 1 to OTHERS 6. */
public final class FilterWhenMappings {
    /**
     * Sized to every constant; any constant not set in the static block stays 0.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$GemTransactionFilter = new int[GemTransactionFilter.values().length];

    static {
        // For example, if TRANSFERS were declared third, index 2 would hold 1.
        $SwitchMap$uniffi$gemstone$GemTransactionFilter[GemTransactionFilter.TRANSFERS.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemTransactionFilter[GemTransactionFilter.SWAPS.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$GemTransactionFilter[GemTransactionFilter.STAKE.ordinal()] = 3;
        $SwitchMap$uniffi$gemstone$GemTransactionFilter[GemTransactionFilter.SMART_CONTRACT.ordinal()] = 4;
        $SwitchMap$uniffi$gemstone$GemTransactionFilter[GemTransactionFilter.PERPETUALS.ordinal()] = 5;
        $SwitchMap$uniffi$gemstone$GemTransactionFilter[GemTransactionFilter.OTHERS.ordinal()] = 6;
    }
}
