/*
 * Draws one row of a lazy list each time it is invoked with a position, choosing among six row
 * layouts by the kind byte fixed at construction. Each branch casts the four arguments, builds
 * change flags for the item scope and the position, and asks the composer whether to draw or skip.
 * When drawing, it fetches items[position], picks spacing from the position and the stored index,
 * remembers a click callback keyed on its inputs, draws the row and closes the groups it opened.
 * The first and second fields carry per-kind extras such as click handlers, selection state or a
 * selected id.
 */
package unnamed;

import com.dynacoinex.crypto.R;

import java.util.List;

import uniffi.gemstone.GemChainRow;
import uniffi.gemstone.GemConfirmDetails;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemTransactionFilter;
import uniffi.gemstone.GemValidatorRow;

public final class ListItemRenderer implements yn3 {
    /**
     * Rows to draw; invoke reads items.get(position), so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Passed with the row position to NetworkModule.spacingFor to pick a ListSpacing; it is never
     * changed after construction.
     */
    public final int index;
    /**
     * Per-kind extra: row state (0), a state whose list size offsets positions (1), an AssetId
     * (2), the second row callback (3), the chain callback (4), the list of checked filters (5),
     * or the validator callback (any other kind).
     */
    public final Object second;
    /**
     * Per-kind extra: a click handler (0 and 2), a state passed to each row callback (1), the
     * first row callback (3), an optional icon source that may be null (4), the filter callback
     * (5), or the selected validator id (any other kind).
     */
    public final Object first;
    // selects which kind of list row is drawn
    public final byte kind;

    /**
     * Values 0 to 5 each have their own case; every other value of select takes the validator
     * branch.
     */
    public ListItemRenderer(List items, int index, Object first, Object second, byte select) {
        this.kind = select;
        this.items = items;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object position, Object composerObj, Object flagsObj) {

        byte kind = this.kind;
        // Sentinel the composer's L() returns when nothing is stored yet at the current slot;
        // comparing against it decides whether a callback must be created.
        zi7 obj2 = pr1.a;
        kotlin.Unit unit = cz9.a;
        Object second = this.second;
        Object first = this.first;
        int index = this.index;
        NetworkModule spacings = ListSpacing.Companion;
        List items = this.items;
        // Bit OR-ed into the flags when the item scope reports a change; 2 is used instead when it
        // does not.
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();

                    // Kind 0 draws plain list rows whose click builds a CancelAction from the
                    // click handler and the row state.
                    RowState rowState = (RowState) second;
                    ItemClickHandler onClick = (ItemClickHandler) first;
                    int i6;
                    // When bits 2 and 4 are both clear, the scope's change bit is computed here: 4
                    // if composer.f reports a change, 2 otherwise; bits the caller already set are
                    // kept untouched.
                    if ((flags & 6) == 0) {
                        i6 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i6 = flags;
                    }
                    // The position gets the same treatment in bits 16 and 32: 32 if composer.d
                    // reports a changed position, 16 otherwise.
                    if ((flags & 48) == 0) {
                        i6 |= composer.d(max) ? 32 : 16;
                    }
                    // Q receives bit 1 and whether the masked flags differ from 146; flags 0 with
                    // nothing changed give 2|16 = 18, and 18 & 147 = 18, so the second argument is
                    // true, while incoming flags 146 stay 146 and give false.
                    if (composer.Q(i6 & 1, (i6 & 147) != 146)) {
                        Object item = items.get(max);
                        composer.a0(-1689875863);
                        // getClass() throws NullPointerException on a null receiver, so it acts as
                        // a null check on the companion before the static spacing call.
                        spacings.getClass();
                        // Spacing depends only on the row's position and the stored index, so
                        // equal rows at different positions can get different spacing.
                        ListSpacing spacing = NetworkModule.spacingFor(max, index);
                        GemListRow row = (GemListRow) item;

                        composer.a0(47605971);
                        // The callback is rebuilt only when onClick or rowState changed or no
                        // value is stored yet; otherwise the instance stored at this slot is
                        // reused, so the row receives the same callback object between passes.
                        boolean b = composer.f(onClick) | composer.h(rowState);
                        Object nextValue = composer.L();
                        if (b || nextValue == obj2) {
                            nextValue = new CancelAction(onClick, rowState, (byte) 5);
                            composer.k0(nextValue);
                        }

                        LinkListUi.listRowContent(row, spacing, null, null, null, (hn3) nextValue, null, null, composer, 0, 220);

                        // The two q(false) calls close the two groups opened by the a0 calls
                        // above, in reverse order.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // Taken when Q returns false: nothing is drawn and no callback is rebuilt
                        // for this row.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();

                    // Kind 1 draws confirm-detail rows; this state is handed to every RowCallback
                    // built for them.
                    uv5 state = (uv5) first;
                    int i4;
                    if ((flags & 6) == 0) {
                        i4 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i4 = flags;
                    }
                    if ((flags & 48) == 0) {
                        i4 |= composer.d(max) ? 32 : 16;
                    }
                    if (composer.Q(i4 & 1, (i4 & 147) != 146)) {
                        GemConfirmDetails item = (GemConfirmDetails) items.get(max);
                        composer.a0(-126502685);

                        // The position is shifted by the size of the list held in second, so with
                        // 3 entries there position 0 is spaced as row 3, placing these rows after
                        // that list when spacing is chosen.
                        int i5 = ((List) ((jz8) second).getValue()).size() + max;
                        spacings.getClass();
                        ListSpacing spacing = NetworkModule.spacingFor(i5, index);

                        // Keyed on the state and the current item, so a different
                        // GemConfirmDetails at this position yields a new RowCallback.
                        boolean b = composer.f(state) | composer.h(item);
                        Object nextValue = composer.L();
                        if (b || nextValue == obj2) {
                            nextValue = new RowCallback(item, state, (byte) 3);
                            composer.k0(nextValue);
                        }

                        ConfirmDetailsKt.ConfirmDetailRow(item, spacing, (fn3) nextValue, composer, 0);

                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();

                    // Kind 2 draws the same list row as kind 0, but its CancelAction is built from
                    // the asset click handler and the AssetId with a different tag byte, inside a
                    // single group.
                    AssetId assetId = (AssetId) second;
                    ItemClickHandler assetClick = (ItemClickHandler) first;
                    int i6;
                    if ((flags & 6) == 0) {
                        i6 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i6 = flags;
                    }
                    if ((flags & 48) == 0) {
                        i6 |= composer.d(max) ? 32 : 16;
                    }
                    if (composer.Q(i6 & 1, (i6 & 147) != 146)) {
                        GemListRow row = (GemListRow) items.get(max);
                        composer.a0(396271788);
                        spacings.getClass();
                        ListSpacing spacing = NetworkModule.spacingFor(max, index);

                        boolean b2 = composer.f(assetClick) | composer.h(assetId);
                        Object nextValue2 = composer.L();
                        if (b2 || nextValue2 == obj2) {
                            nextValue2 = new CancelAction(assetClick, assetId, (byte) 10);
                            composer.k0(nextValue2);
                        }

                        LinkListUi.listRowContent(row, spacing, null, null, null, (hn3) nextValue2, null, null, composer, 0, 220);

                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    int i6;
                    if ((flags & 6) == 0) {
                        i6 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i6 = flags;
                    }
                    if ((flags & 48) == 0) {
                        i6 |= composer.d(max) ? 32 : 16;
                    }
                    if (composer.Q(i6 & 1, (i6 & 147) != 146)) {
                        Object item = items.get(max);
                        composer.a0(-1689875863);
                        spacings.getClass();
                        ListSpacing spacing = NetworkModule.spacingFor(max, index);
                        GemListRow row = (GemListRow) item;

                        composer.a0(512085002);
                        // Kind 3 casts first and second straight to hn3 and passes them as the
                        // row's two callbacks, so nothing is remembered here and a non-null value
                        // of another type throws ClassCastException.
                        LinkListUi.listRowContent(row, spacing, null, null, (hn3) first, (hn3) second, null, null, composer, 0, 204);

                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();

                    // Kind 4 draws chain rows: second is the selection callback and first the
                    // optional icon source.
                    hn3 chainSelected = (hn3) second;
                    xn3 border = (xn3) first;
                    int i6;
                    if ((flags & 6) == 0) {
                        i6 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i6 = flags;
                    }
                    if ((flags & 48) == 0) {
                        i6 |= composer.d(max) ? 32 : 16;
                    }
                    if (composer.Q(i6 & 1, (i6 & 147) != 146)) {
                        GemChainRow row = (GemChainRow) items.get(max);
                        composer.a0(373766052);
                        // The chain is parsed once per row; its ordinal later keys the remembered
                        // callback.
                        ChainSelection chainSelection = ChainParser.parse(row.getChain());
                        spacings.getClass();
                        ListSpacing spacing = NetworkModule.spacingFor(max, index);

                        yp1 icon;
                        // A null first field means no icon; both branches still open and close a
                        // group, with different keys, so the group structure follows whichever
                        // branch runs.
                        if (border == null) {
                            composer.a0(373980818);
                            composer.q(false);
                            icon = null;
                        } else {
                            composer.a0(373980819);
                            icon = ex0.v0(1643145999, new IconLambda(border, chainSelection, (byte) 2), composer);
                            composer.q(false);
                        }
                        // Keyed on the callback and the chain ordinal rather than the row object,
                        // so a row that changes but keeps its chain reuses the stored callback.
                        boolean b3 = composer.f(chainSelected) | composer.d(chainSelection.ordinal());
                        Object nextValue3 = composer.L();
                        if (b3 || nextValue3 == obj2) {
                            nextValue3 = new RowCallback(chainSelected, chainSelection, (byte) 18);
                            composer.k0(nextValue3);
                        }
                        ListItems.ChainItem(row, null, spacing, null, icon, (fn3) nextValue3, composer, 0, 10);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();

                    // Kind 5 draws transaction filter rows with first as the selection callback
                    // and second as the list of checked filters.
                    hn3 filterSelected = (hn3) first;
                    int i4;
                    if ((flags & 6) == 0) {
                        i4 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i4 = flags;
                    }
                    if ((flags & 48) == 0) {
                        i4 |= composer.d(max) ? 32 : 16;
                    }
                    if (composer.Q(i4 & 1, (i4 & 147) != 146)) {
                        Object item = items.get(max);
                        composer.a0(-1689875863);
                        spacings.getClass();
                        ListSpacing spacing = NetworkModule.spacingFor(max, index);
                        GemTransactionFilter itemValue = (GemTransactionFilter) item;

                        composer.a0(119385461);
                        itemValue.getClass();
                        int titleRes;
                        // The filter's ordinal is mapped through FilterWhenMappings to one of six
                        // title resources; any other value calls noMatch and returns null instead
                        // of cz9.a, leaving the two groups opened above without their q(false)
                        // calls.
                        switch (FilterWhenMappings.$SwitchMap$uniffi$gemstone$GemTransactionFilter[itemValue.ordinal()]) {
                            case 1:
                                titleRes = R.string.transfer_title;
                                break;
                            case 2:
                                titleRes = R.string.wallet_swap;
                                break;
                            case 3:
                                titleRes = R.string.wallet_stake;
                                break;
                            case 4:
                                titleRes = R.string.transfer_smart_contract_title;
                                break;
                            case 5:
                                titleRes = R.string.perpetuals_title;
                                break;
                            case 6:
                                titleRes = R.string.transfer_other_title;
                                break;
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                        String title = t13.l0(titleRes, composer);
                        // Only the title is set on the model; all other fields are passed as null.
                        ListItemModel model = new ListItemModel(title, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);

                        boolean bl4 = composer.f(filterSelected) | composer.d(itemValue.ordinal());
                        Object nextValue4 = composer.L();
                        if (bl4 || nextValue4 == obj2) {
                            nextValue4 = new RowCallback(filterSelected, itemValue, (byte) 19);
                            composer.k0(nextValue4);
                        }
                        fn3 onClick = (fn3) nextValue4;

                        // The row becomes clickable through tqa.n with the remembered callback,
                        // and the check icon is drawn only when the list in second contains this
                        // filter, as decided by its equals.
                        ListItemKt.ListItem(model, spacing, tqa.n(kr5.e, false, null, null, onClick, 15), 0.0f, ((List) second).contains(itemValue) ? ListItems.CHECK_ICON : null, composer, 0, 8);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    r45 lazyItemScope = (r45) obj;
                    int max = ((Number) position).intValue();
                    xp3 composer = (xp3) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    int i4;
                    if ((flags & 6) == 0) {
                        i4 = flags | (!composer.f(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        i4 = flags;
                    }
                    if ((flags & 48) == 0) {
                        i4 |= composer.d(max) ? 32 : 16;
                    }
                    if (composer.Q(i4 & 1, (i4 & 147) != 146)) {
                        Object item = items.get(max);
                        composer.a0(-1689875863);
                        spacings.getClass();
                        ListSpacing spacing = NetworkModule.spacingFor(max, index);

                        // The default kind draws validator rows; the selection callback in second
                        // is passed straight through without being remembered.
                        GemValidatorRow validator = (GemValidatorRow) item;

                        composer.a0(511777839);
                        // first must be a non-null String: the cast accepts null, but id.equals
                        // below then throws NullPointerException.
                        String id = (String) first;

                        hn3 validatorSelected = (hn3) second;
                        // A row is marked selected when its validator id equals the id in first;
                        // rows sharing that id are all marked.
                        boolean selected = id.equals(validator.getValidator().getId());
                        ValidatorItemKt.ValidatorItem(
                            validator,
                            spacing,
                            selected,
                            validatorSelected,
                            composer,
                            0
                        );
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
