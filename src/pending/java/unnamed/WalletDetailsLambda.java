/*
 * Holds the arguments of one WalletDetailsContent call and, each time invoke runs with a Composer,
 * calls it again with those values and a freshly computed flag word, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uniffi.gemstone.BrireRiaDetails;

/**
 * Restart block that replays WalletDetailsContent with the captured arguments. Both branches do
 * the same thing.
 */
public final class WalletDetailsLambda implements Function2 {

    /**
     * Set from the constructor's last argument; in invoke, 0 takes the first case and any other
     * value the default case.
     */
    public final byte stateLabel;

    public final BrireRiaDetails details;
    public final List filteredSorted;
    public final List selectedFilters;

    public final AmountProvider addAccount;

    public final Function1 onAccountClick;

    /**
     * allWalletId is accepted but not stored.
     */
    public WalletDetailsLambda(BrireRiaDetails wallet, List itemsFiltered, List quickFilters, AmountProvider state, Function1 onManageAccountClick, int allWalletId, byte constructor) {
        // The parameter names differ from the field names: wallet goes to details, itemsFiltered
        // to filteredSorted, quickFilters to selectedFilters, state to addAccount, and
        // onManageAccountClick to onAccountClick.
        this.stateLabel = constructor;
        this.details = wallet;
        this.filteredSorted = itemsFiltered;
        this.selectedFilters = quickFilters;
        this.addAccount = state;
        this.onAccountClick = onManageAccountClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;

        switch (this.stateLabel) {
            case 0: {
                // flagsObject is not read in either branch.
                Composer composer = (Composer) composerObject;
                // The value 1 sets the force bit, so the restarted content is not skipped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The stored values are passed in field order, with the composer and flag word
                // last.
                WalletDetailsComposables.WalletDetailsContent(this.details, this.filteredSorted, this.selectedFilters, this.addAccount, this.onAccountClick, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WalletDetailsComposables.WalletDetailsContent(this.details, this.filteredSorted, this.selectedFilters, this.addAccount, this.onAccountClick, composer, changed);
                return unit;
            }
        }
    }
}
