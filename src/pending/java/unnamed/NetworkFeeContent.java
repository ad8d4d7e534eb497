/*
 * Draws the network fee sheet for a given modifier and ComposeScope. It picks a title from the
 * ordinal of the FeeSelection held in selectedOption and draws the header. It then reads the same
 * ordinal again to show one of three sections: fee options with rates for 0, a custom fee editor
 * for 1, or an asset picker for 2. Callbacks are cached in the scope's remembered values and
 * rebuilt only when what they capture changes. Each section runs inside its own replace group
 * keyed by a distinct number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.dynacoinex.crypto.R;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.FeeOption;
import uniffi.gemstone.GemCustomFeeEstimate;
import uniffi.gemstone.GemCustomFeeSession;
import uniffi.gemstone.GemFeeOptionItem;
import uniffi.gemstone.GemFeeRateRows;
import uniffi.gemstone.GemNetworkFeeScreen;

public final class NetworkFeeContent implements BorderRef {
    public final Callback2 amountProvider;
    public final Callback2 feeProvider;
    public final GemCustomFeeEstimate estimate;
    public final GemNetworkFeeScreen screen;
    /**
     * Passed unchanged to FeeSections.FeeOptions alongside the built rows.
     */
    public final ListItemModel customFeeState;
    public final NetworkStateHolder networkState;
    public final Function1 rateState;
    public final Callback2 onRateSelected;
    /**
     * Its FeeSelection ordinal decides both the header title and the section. It is read again at
     * each use rather than held in a local.
     */
    public final StateHolder3 selectedOption;
    public final List rows;
    public final Function1 onSelect;
    public final Context context;
    /**
     * Holds the GemCustomFeeSession for the custom branch. A null value draws nothing in that
     * branch.
     */
    public final StateHolder3 feeSession;

    public NetworkFeeContent(Callback2 callback2, Callback2 callback22, GemCustomFeeEstimate gemCustomFeeEstimate, GemNetworkFeeScreen gemNetworkFeeScreen, ListItemModel listItemModel, NetworkStateHolder networkStateHolder, Function1 function1, Callback2 callback23, StateHolder3 stateHolder, List list, Function1 function12, Context context, StateHolder3 stateHolder2) {
        this.amountProvider = callback2;
        this.feeProvider = callback22;
        this.estimate = gemCustomFeeEstimate;
        this.screen = gemNetworkFeeScreen;
        this.customFeeState = listItemModel;
        this.networkState = networkStateHolder;
        this.rateState = function1;
        this.onRateSelected = callback23;
        this.selectedOption = stateHolder;
        this.rows = list;
        this.onSelect = function12;
        this.context = context;
        this.feeSession = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier modifier = (ComposeModifier) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        modifier.getClass();
        // When neither bit of mask 6 is set, the scope is asked whether the modifier changed,
        // adding 4 if it did and 2 if not. For example, flags 0 with an unchanged modifier become
        // 2.
        if ((intValue & 6) == 0) {
            intValue |= composeScope.changed(modifier) ? 4 : 2;
        }
        // The expression (intValue & 19) != 18 is false only when the bits for 2 and 16 are set
        // and bit 1 is clear. For example, flags 18 give false and flags 2 give true.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            StateHolder3 stateHolder = this.selectedOption;
            int ordinal = ((FeeSelection) stateHolder.getValue()).ordinal();
            int titleRes;
            if (ordinal == 0) {
                titleRes = R.string.transfer_network_fee;
            } else if (ordinal == 1) {
                titleRes = R.string.fee_rate_custom;
            } else if (ordinal == 2) {
                titleRes = R.string.assets_select_asset;
            } else {
                // An ordinal past 2 is logged, and invoke returns null instead of Unit without
                // drawing the header.
                Logger2.unexpectedBranch();
                return null;
            }
            String title = StringResources.stringResource(titleRes, composeScope);
            GemCustomFeeEstimate gemCustomFeeEstimate = this.estimate;
            // The header action stays enabled unless a custom fee is being edited without a valid estimate.
            boolean enabled = (FeeSelection) stateHolder.getValue() != FeeSelection.CustomFee || gemCustomFeeEstimate != null && gemCustomFeeEstimate.isValid();
            FeeSections.Header(title, this.amountProvider, this.feeProvider, enabled, composeScope, 0);
            int selected = ((FeeSelection) stateHolder.getValue()).ordinal();
            NetworkStateHolder networkStateHolder = this.networkState;
            Callback2 callback2 = this.onRateSelected;
            ComposerMarker composerMarker = ComposerSentinels.EMPTY;
            // An ordinal outside 0 to 2 at this second read reaches ComposeErrors.invalidBranch.
            if (selected == 0) {
                composeScope.startReplaceGroup(-1408716062);
                GemNetworkFeeScreen gemNetworkFeeScreen = this.screen;
                List<GemFeeOptionItem> additionalFees = gemNetworkFeeScreen.getAdditionalFees();
                // There is one row per additional fee, and the list is presized from the fee list
                // through CollectionSizing.sizeOrDefault.
                ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(additionalFees, 10));
                for (GemFeeOptionItem gemFeeOptionItem : additionalFees) {
                    FeeOption option = gemFeeOptionItem.getOption();
                    option.getClass();
                    // Only an option that the switch map sends to 1 becomes a row, showing the
                    // account activation title and the formatted amount. Any other option is
                    // logged and invoke returns null at once.
                    if (EnumSwitchMaps.$SwitchMap$uniffi$gemstone$FeeOption[option.ordinal()] == 1) {
                        String string = this.context.getString(R.string.banner_account_activation_title);
                        string.getClass();
                        arrayList.add(new ListItemModel(string, null, null, null, null, null, AmountFormatter.format(gemFeeOptionItem.getAmount().getAmount()), null, null, null, null, null, null, null, null, 261630));
                    } else {
                        Logger2.unexpectedBranch();
                        return null;
                    }
                }
                GemFeeRateRows rates = gemNetworkFeeScreen.getRates();
                // When there are no rates, the row list is empty and showsOptions is false.
                List rows = rates != null ? rates.getRows() : null;
                if (rows == null) {
                    rows = EmptyList.INSTANCE;
                }
                GemFeeRateRows rates2 = gemNetworkFeeScreen.getRates();
                boolean showsOptions = rates2 != null ? rates2.getShowsOptions() : false;
                Function1 function1 = this.rateState;
                // The non-short-circuit | makes the scope check both captured values every time.
                // The rate callback is rebuilt if either changed or if nothing is remembered yet.
                boolean changed = composeScope.changed(function1) | composeScope.changed(callback2);
                Object object = composeScope.rememberedValue();
                if (changed || object == composerMarker) {
                    object = new FeeCallback((byte) 0, callback2, function1);
                    composeScope.updateRememberedValue(object);
                }
                Function1 function12 = (Function1) object;
                boolean changed2 = composeScope.changed(stateHolder);
                Object object2 = composeScope.rememberedValue();
                if (changed2 || object2 == composerMarker) {
                    // Two SelectionCallback instances wrap the same selectedOption, one built with
                    // 27 and one with 28. Each is remembered and rebuilt only when that state
                    // holder changes.
                    object2 = new SelectionCallback(stateHolder, (byte) 27);
                    composeScope.updateRememberedValue(object2);
                }
                Callback2 callback22 = (Callback2) object2;
                boolean changed3 = composeScope.changed(stateHolder);
                Object object3 = composeScope.rememberedValue();
                if (changed3 || object3 == composerMarker) {
                    object3 = new SelectionCallback(stateHolder, (byte) 28);
                    composeScope.updateRememberedValue(object3);
                }
                FeeSections.FeeOptions(arrayList, this.customFeeState, rows, showsOptions, networkStateHolder, function12, callback22, (Callback2) object3, composeScope, 64);
                composeScope.endGroup(false);
            } else if (selected == 1) {
                composeScope.startReplaceGroup(-719844200);
                ReadableState sessionState = this.feeSession;
                GemCustomFeeSession session = (GemCustomFeeSession) sessionState.getValue();
                // Without a session, only an empty group is drawn. With a session but no estimate,
                // an inner empty group is drawn. The editor appears only when both are present.
                if (session == null) {
                    composeScope.startReplaceGroup(-719844201);
                    composeScope.endGroup(false);
                } else {
                    composeScope.startReplaceGroup(-719844200);
                    if (gemCustomFeeEstimate == null) {
                        composeScope.startReplaceGroup(1562834052);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceGroup(1562834053);
                        // The edit callback captures both the session and its holder, so it is
                        // rebuilt when either one changes.
                        boolean changed = composeScope.changed(sessionState) | composeScope.changedInstance(session);
                        Object object = composeScope.rememberedValue();
                        if (changed || object == composerMarker) {
                            object = new StateUpdateLambda(session, sessionState, (byte) 23);
                            composeScope.updateRememberedValue(object);
                        }
                        // Only the modifier's change bits (mask 14) are forwarded to the editor.
                        FeeSections.CustomFeeEditor(modifier, session, gemCustomFeeEstimate, (Function1) object, composeScope, intValue & 14);
                        composeScope.endGroup(false);
                    }
                    composeScope.endGroup(false);
                }
                composeScope.endGroup(false);
            } else if (selected == 2) {
                composeScope.startReplaceGroup(-1408683130);
                // Without network state, the picker receives null as the current asset.
                AssetRef assetRef = networkStateHolder != null ? networkStateHolder.selection.asset : null;
                Function1 function13 = this.onSelect;
                // Uses the same rebuild rule as the rate callback, but FeeCallback variant 1 wraps
                // onSelect instead of rateState.
                boolean changed = composeScope.changed(function13) | composeScope.changed(callback2);
                Object object = composeScope.rememberedValue();
                if (changed || object == composerMarker) {
                    object = new FeeCallback((byte) 1, callback2, function13);
                    composeScope.updateRememberedValue(object);
                }
                FeeSections.AssetPicker(this.rows, assetRef, (Function1) object, composeScope, 0);
                composeScope.endGroup(false);
            } else {
                throw ComposeErrors.invalidBranch(composeScope, -1408717034, false);
            }
        } else {
            // When the scope allows skipping, it jumps to the end of the group and nothing in this
            // body runs.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
