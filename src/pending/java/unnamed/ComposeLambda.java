/*
 * Packs many small Compose UI callbacks into one class: each instance holds two captured objects
 * and a byte index, and invoke switches on that index to run one body. Cases 22 to 26 and 28 hand
 * off to the private helper methods, and any index that is not matched, including every negative
 * byte, falls to the wallet-image body. Most bodies take a composer as the second argument and an
 * int of change flags as the third, then either emit content or call skipToGroupEnd. They cache
 * callbacks with rememberedValue/updateRememberedValue, so a new lambda is built only when its
 * keyed inputs change. Index 4 forwards to the mutex, 19 and 24 return a modifier instead of unit,
 * and 21 sets a typeface span on text rather than composing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dynacoinex.crypto.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexImpl;

import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemEmptyStateKind;
import uniffi.gemstone.GemImportWalletTypes;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemPerpetualButtonRow;
import uniffi.gemstone.GemPerpetualMarketItem;
import uniffi.gemstone.GemPerpetualSection;
import uniffi.gemstone.GemProviderRow;
import uniffi.gemstone.GemServiceException;
import uniffi.gemstone.GemTransactionsFilterView;
import uniffi.gemstone.GemValidatorRow;
import uniffi.gemstone.GemValueHeader;
import uniffi.gemstone.BrireRiaRow;
import uniffi.gemstone.PortfolioChartType;

/**
 * Shared three-argument lambda; {@code _idx} selects which composable body runs.
 */
public final class ComposeLambda implements Callback3 {
    /**
     * Set once by the constructor and read at the top of every invoke, so an instance always runs
     * the same body. Cases 0 to 28 are matched explicitly, and any other value, including
     * negatives since byte is signed, runs the default body.
     */
    public final byte _idx;
    /**
     * First captured value. Its real type depends on the index and is cast inside each body, so a
     * receiver of the wrong type only fails with ClassCastException when invoke runs.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per index like receiver. Some bodies accept null here: index 11
     * hides its chevron when this click callback is null.
     */
    public final Object extra;

    /**
     * The index is the last parameter even though it is assigned first. It is not validated, so an
     * unknown index simply runs the default body.
     */
    public ComposeLambda(Object receiver, Object extra, byte index) {
        _idx = index;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Composes the stake list's trailing state: a 32 dp spacer, then one of two things. If the
     * receiver error is null it shows the stake empty-state view with state.data.emptyMessage.
     * Otherwise it shows a single error row built from the error. arg1 is ignored.
     */
    private final Object renderErrorState(Object arg1, Object arg2, Object arg3) {
        GemServiceException error = (GemServiceException) this.receiver;
        StakeContentState state = (StakeContentState) extra;
        ComposerHost composer = (ComposerHost) arg2;
        int flags = (Integer) arg3;
        // The second argument to shouldExecute is false only when flags & 0x11 equals 16. For
        // example, flags 16 gives 16 and false, flags 17 gives 17 and true, and flags 0 gives 0
        // and true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SpacerUtils.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F));
            if (error == null) {
                // The two branches use distinct replace-group keys, so their remembered slots stay
                // apart when an error appears or clears between compositions.
                composer.startReplaceGroup(60704821);
                EmptyStateViews.kindEmptyState(GemEmptyStateKind.STAKE, null, state.data.emptyMessage, null, composer, 6, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(60708601);
                LinkListUi.listRowContent(new GemListRow.Error(error), RowKind.Single, null, null, null, null, null, null, composer, 48, 252);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the swap asset-select screen without any skip check, so it emits on every call. The
     * finishSwapSelect function reference on the view model is cached and rebuilt only when the
     * composer reports a changed view-model instance, which gives the screen a stable callback
     * across recompositions.
     */
    private final Object observeSwapSelect(Object arg1, Object arg2, Object arg3) {
        Callback0 onReceiveClick = (Callback0) this.receiver;
        SwapViewModel viewModel = (SwapViewModel) extra;
        ComposerHost composer = (ComposerHost) arg2;
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks a slot that has never been filled, so on first composition the
        // reference is always built and stored.
        if (changed || remembered == ComposerConstants.EMPTY) {
            FunctionReferenceLambda reference = new FunctionReferenceLambda(2, viewModel, SwapViewModel.class, "finishSwapSelect",
                    "finishSwapSelect(Lcom/brireria/android/domains/swap/SwapItemType;Lcom/wallet/core/primitives/AssetId;)V",
                    0, (byte) 8);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        // The cached reference is cast through FunctionReferenceBase to CoroutineFunction2. It
        // takes two arguments, matching the arity 2 it was built with, and the two nulls leave the
        // screen's optional parameters at their defaults.
        SwapSelectViews.selectScreen(onReceiveClick, (CoroutineFunction2) (FunctionReferenceBase) remembered, null, null, composer, 0);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier for target. A coroutine scope and a nullable cancel state
     * are remembered once. The config goes through rememberUpdatedState so the handler reads it
     * through a state holder. A disposable effect keyed on target gets a PointerDisposeEffect over
     * the same cancel state. The handler shares scope, cancel state and target with that effect.
     */
    private final Object createPointerModifier(Object arg1, Object arg2, Object arg3) {
        Provider2 config = (Provider2) this.receiver;
        PointerTarget target = (PointerTarget) extra;
        ComposerHost composer = (ComposerHost) arg2;
        // The whole body sits in one replace group that closes just before the single return, so
        // starts and ends stay balanced.
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        // Remembered with no key: created on the first composition and reused for as long as this
        // group stays in composition.
        if (rememberedScope == empty) {
            rememberedScope = EffectUtils.createScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // Starts out holding null. The same holder instance goes to both the dispose effect
            // and the pointer handler, so each sees what the other writes.
            rememberedState = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValue cancelState = (MutableValue) rememberedState;
        MutableValue latestConfig = StateUtils.rememberUpdatedState(config, composer);
        boolean targetChanged = composer.changed(target);
        Object rememberedEffect = composer.rememberedValue();
        // The dispose effect object is rebuilt when target changes, and disposableEffect below is
        // also keyed on target, so a new target brings both a new effect object and a new effect
        // key.
        if (targetChanged || rememberedEffect == empty) {
            rememberedEffect = new PointerDisposeEffect(cancelState, target, (byte) 26);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectUtils.disposableEffect(target, (Callback2) rememberedEffect, composer);
        // Plain | rather than || makes every changed call run. Each one records its current value
        // in the composer even when an earlier one has already returned true.
        boolean changed = composer.changedInstance(scope) | composer.changed(target) | composer.changed(latestConfig);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            rememberedHandler = new PointerHandler(scope, cancelState, target, latestConfig);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // pointerInput is keyed on target, and the handler carries the scope, cancel state and
        // latest config captured above.
        UiModifier result = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, target, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows the transactions filter icon button. The click callback wraps the receiver state
     * holder and is remembered with no key, so it stays bound to the holder seen on first
     * composition. The icon content is a remembered composable lambda that draws FilterContent for
     * the filter view held in extra.
     */
    private final Object renderTransactionsFilter(Object arg1, Object arg2, Object arg3) {
        MutableValue state2 = (MutableValue) this.receiver;
        GemTransactionsFilterView state = (GemTransactionsFilterView) extra;
        ComposerHost composer = (ComposerHost) arg2;
        int flags = (Integer) arg3;
        // This uses the same flags & 0x11 test as the other bodies that ignore arg1. Their change
        // bits are supplied entirely by the caller.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ViewBridge(state2, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            SurfaceUtils.iconButton((Callback0) remembered, null, false, null, null,
                    ComposeUtils.rememberLambda(-1790646648, new FilterContent(state, (byte) 18), composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Fills the box scope from arg1 with the filter view's empty state. Its click wraps the extra
     * callback in ErrorHandler, which is rebuilt only when that callback changes.
     */
    private final Object renderFilterEmptyState(Object arg1, Object arg2, Object arg3) {
        GemTransactionsFilterView state = (GemTransactionsFilterView) this.receiver;
        Callback2 onClick2 = (Callback2) extra;
        BoxLayoutScope boxScope = (BoxLayoutScope) arg1;
        ComposerHost composer = (ComposerHost) arg2;
        int flags = (Integer) arg3;
        // When the caller left bits 1 and 2 clear, the body works out the box scope's change state
        // itself: 4 if it changed, 2 if not. For example, flags 16 with an unchanged scope becomes
        // 18, and 18 & 0x13 is 18, so shouldExecute gets false. Flags 17 becomes 19, which gives
        // true.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            GemEmptyState emptyState = state.getEmptyState();
            // matchParent sizes the empty state to the box rather than to its own content.
            UiModifier modifier = BoxLayoutScope.matchParent(boxScope, EmptyModifier.INSTANCE);
            boolean changed = composer.changed(onClick2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ErrorHandler(onClick2, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            EmptyStateViews.emptyState(0, 4, (Callback2) remembered, composer, modifier, null, emptyState);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a title field whose text is the string resource chosen from the asset kind in arg1,
     * with no skip check. The title click is rebuilt when the action queue or the text holder
     * changes. The buy action wrapper is not remembered and is made anew on every call.
     */
    private final Object renderAssetTitle(Object arg1, Object arg2, Object arg3) {
        ActionQueue state = (ActionQueue) this.receiver;
        Callback0 onBuyClick = (Callback0) extra;
        TextHolder textHolder = (TextHolder) arg1;
        ComposerHost composer = (ComposerHost) arg2;
        String value = StateUtils.stringResource(ErrorMessageFormatter.titleRes(textHolder.asset.kind), composer);
        // Plain | makes both changed checks run, so the composer records both values on every
        // pass.
        boolean changed = composer.changed(state) | composer.changedInstance(textHolder);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new TitleClick(state, textHolder, (byte) 19);
            composer.updateRememberedValue(remembered);
        }
        TextFieldUtils.titleField(value, (Callback0) remembered, new ActionWrapper(onBuyClick, (byte) 3), composer, 0, 0);
        return UnitResult.INSTANCE;
    }

    /**
     * This is the entry point for every instance. The shared locals are set up before the switch
     * so that bodies can reuse the modifier companion, the EMPTY sentinel and the unit result.
     * result, assetRef and resultModifier start as null and act as "nothing found" markers in
     * cases 10, 14, 19 and the default body.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte index = this._idx;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UiModifier resultModifier = null;
        AssetRef assetRef = null;
        Object result = null;
        EmptyValue empty = ComposerConstants.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // These two locals are assigned once and never reassigned. Because zeroFlag != 0 is false,
        // the pattern "cond ? true : zeroFlag != 0" equals cond, and "test ? false : alwaysTrue"
        // equals !test.
        boolean alwaysTrue = true;
        int zeroFlag = 0;
        Object extraValue = extra;
        Object receiverValue = this.receiver;
        switch (index) {
            // Draws the placeholder hint inside an input field. When the view model's text is
            // empty, the string resource named by extra is drawn in bodyMedium with the theme's
            // secondary text colour. The content lambda from arg1 runs in both branches, after the
            // hint has been handled.
            case 0:
                {
                    int changedFlag = 4;
                    InputFieldState viewModel = (InputFieldState) receiverValue;
                    Holder currentValue = (Holder) extraValue;
                    CoroutineFunction2 content = (CoroutineFunction2) arg1;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        // The change state is computed from the content lambda's identity: 4 when
                        // it changed, 2 when not, and only if the caller left bits 1 and 2 clear.
                        flags |= !composer.changedInstance(content) ? 2 : changedFlag;
                    }
                    // Skips only when flags & 0x13 equals 18. For example, flags 16 with unchanged
                    // content becomes 18 and skips, while flags 20 stays 20 and runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        if (viewModel.value.text.length() == 0) {
                            composer.startReplaceGroup(1896498710);
                            String text = StateUtils.stringResource(currentValue.resId, composer);
                            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
                            TypographyStyle style = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
                            TextUtilsCompose.text(text, null, ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // The empty replace group gives the non-empty case its own group key,
                            // so switching between empty and non-empty text swaps whole groups
                            // instead of misaligning the hint's slots.
                            composer.startReplaceGroup(1896756940);
                            composer.endGroup(false);
                        }
                        // flags & 0xe forwards only bits 1 to 3, the content lambda's change
                        // state. For example, flags 19 passes 2.
                        content.invoke(composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the import-wallet header with the finish callback and the action set. arg1 is
            // unused.
            case 1:
                {
                    Callback0 finish = (Callback0) receiverValue;
                    ImportWalletActions callback = (ImportWalletActions) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ImportWalletViews.header(finish, callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the multicoin import row. Its title is formatted from the types' multicoin
            // value using the context read from LOCAL_CONTEXT, and the row carries a test tag and
            // the multicoin drawable. The click wraps the action set and is rebuilt only when that
            // set changes.
            case 2:
                {
                    GemImportWalletTypes types = (GemImportWalletTypes) receiverValue;
                    ImportWalletActions callback = (ImportWalletActions) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        UiModifier modifier = BaseItemUtilsCompose.testTag(companion, "multicoin_item");
                        String title = ErrorMessageFormatter.format(types.getMulticoin(), (Context) composer.consume(Sources.LOCAL_CONTEXT));
                        Integer icon = R.drawable.multicoin_wallet;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ImportTypeClick(callback, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        ListItemUtils.listItem(title, modifier, RowKind.Single, icon, null, null, null, onClick, composer, 432, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the icon's image and description with the modifier taken from extra.
            case 3:
                {
                    IconSpec icon = (IconSpec) receiverValue;
                    UiModifier modifier = (UiModifier) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        IconUtils.icon(icon.image, icon.description, modifier, 0L, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Does not use a composer. It casts arg1 to Throwable and arg3 to TaskContext,
            // forwards all values, and returns the result unchanged.
            case 4:
                return MutexImpl.c((MutexImpl) receiverValue, extraValue, (Throwable) arg1, arg2, (TaskContext) arg3);
            // Shows one perpetual market row. The row kind comes from extra and the modifier comes
            // from arg1, and the modifier's change state is tracked in flags bits 1 and 2.
            case 5:
                {
                    int changedFlag = 4;
                    GemPerpetualMarketItem item = (GemPerpetualMarketItem) receiverValue;
                    RowKind rowKind = (RowKind) extraValue;
                    UiModifier modifier = (UiModifier) arg1;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(modifier) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        // flags << 3 & 0x70 moves the modifier's change bits from bits 1 to 3 into
                        // bits 4 to 6, matching the modifier's place as marketRow's second
                        // argument. For example, flags 4 becomes 32 and flags 2 becomes 16.
                        PerpetualMarketRow.marketRow(item, modifier, rowKind, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the info section's button row. The click wraps the callback in ButtonRowClick
            // and is rebuilt only when the callback changes.
            case 6:
                {
                    GemPerpetualSection.Info info = (GemPerpetualSection.Info) receiverValue;
                    Callback2 callback = (Callback2) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List<GemPerpetualButtonRow> buttons = info.getButtons();
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ButtonRowClick(callback, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        CollectionSizing.buttonRow(buttons, (Callback2) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays the list items out in a flow row with 16, 4, 16 and 8 dp padding and 8 dp
            // spacing. The item lambda is rebuilt when the list instance or the button handler
            // changes.
            case 7:
                {
                    List list = (List) receiverValue;
                    ButtonRowClick onButton = (ButtonRowClick) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        UiModifier padded = PaddingUtils.padding(companion, 16.0F, 4.0F, 16.0F, 8.0F);
                        // The alignment and the arrangement are created anew on every composition
                        // rather than remembered.
                        SharedLambda alignment = new SharedLambda((byte) 9);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                        boolean changed = composer.changedInstance(list) | composer.changed(onButton);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ButtonRowItems(list, onButton, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        FlowLayouts.flowRow(padded, null, null, arrangement, null, null, false, null, (Callback2) remembered, composer, 0, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a value header. Its option click wraps the callback and is remembered per
            // callback, and its content is a remembered lambda that captures both the header and
            // the callback.
            case 8:
                {
                    GemValueHeader header = (GemValueHeader) receiverValue;
                    Callback2 onOption = (Callback2) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        boolean changed = composer.changed(onOption);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new OptionLambda(onOption, (byte) 17);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueUtils.header(header, null, (Callback0) remembered, null,
                                ComposeUtils.rememberLambda(-1168331639, new ValueContent(header, onOption, (byte) 2), composer), composer,
                                24576, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits one filter chip per PortfolioChartType entry, in enum order. Each chip's click
            // captures the callback, its own type and the shared state holder.
            case 9:
                {
                    Callback2 onOption = (Callback2) receiverValue;
                    MutableValue state = (MutableValue) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        for (PortfolioChartType type : (Iterable<PortfolioChartType>) PortfolioChartType.getEntries()) {
                            ComposeParent label = ComposeUtils.rememberLambda(-439379732, new LabelContent(type, (byte) 17), composer);
                            // Adding the type's ordinal to the key makes each loop pass compare
                            // its stored click against the same type it was built for.
                            boolean changed = composer.changed(onOption) | composer.changedInt(type.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ChipClick(onOption, type, state, (byte) 8);
                                composer.updateRememberedValue(remembered);
                            }
                            ChipUtils.filterChip(label, (Callback0) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a trailing icon button for asset selection. A generic select click is used
            // when there is no asset, and an asset-specific click otherwise.
            case 10:
                {
                    SelectedAsset fetchStateProvider = (SelectedAsset) receiverValue;
                    Callback2 onAssetSelect = (Callback2) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (fetchStateProvider != null) {
                            assetRef = fetchStateProvider.info.id;
                            result = assetRef;
                        }
                        Callback0 onClick;
                        // result stays null both when no asset is provided and when its info.id is
                        // null, and both cases use the generic select callback. Otherwise the
                        // click captures that asset id, and the cached value is rebuilt when the
                        // id instance changes.
                        if (result == null) {
                            composer.startReplaceGroup(299436251);
                            boolean changed = composer.changed(onAssetSelect);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new OptionLambda(onAssetSelect, (byte) 20);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Callback0) remembered;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(299517192);
                            boolean changed = composer.changed(onAssetSelect) | composer.changedInstance(result);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new AssetClick(onAssetSelect, assetRef, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Callback0) remembered;
                            composer.endGroup(false);
                        }
                        SurfaceUtils.iconButton(onClick, null, false, null, null, StaticContent.TRAILING_ICON, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a row layout node by hand with vertical centring and start arrangement. Inside
            // it comes the formatted APR text, followed by a chevron only when the click callback
            // in extra is non-null.
            case 11:
                {
                    GemValidatorRow validatorRow = (GemValidatorRow) receiverValue;
                    Callback0 onClick = (Callback0) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48);
                        // The compound key hash of the current composition position is stored on
                        // the node as an Integer.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                        // Node setup follows a fixed order. The reusable node starts first, then
                        // the node is created when inserting or reused otherwise. Measure policy,
                        // locals, key hash and modifier are set before any child is composed, and
                        // endGroup(true) at the end closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setProperty(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposeHelpers.setProperty(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.setProperty(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        ComposeHelpers.applyKeyHash(composer);
                        ComposeHelpers.setProperty(NodeSetters.SET_MODIFIER, composer, materialized);
                        InfoTexts.aprText(ErrorMessageFormatter.format(validatorRow.getApr(), (Context) composer.consume(Sources.LOCAL_CONTEXT)), 0L, 0, composer, 0, 6);
                        // Both outcomes open their own replace group, so adding or removing the
                        // chevron does not disturb the APR text's slots.
                        if (onClick != null) {
                            composer.startReplaceGroup(-1324290679);
                            ImageUtils.chevron(false, null, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1324234941);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a provider image at 44 dp. A selected provider gets selectedImage with the
            // circle shape, and any other provider gets a plain async image.
            case 12:
                {
                    GemProviderRow providerRow = (GemProviderRow) receiverValue;
                    Integer integer = (Integer) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (providerRow.isSelected()) {
                            composer.startReplaceGroup(-1012186517);
                            ImageUtils.selectedImage(integer, null, 44.0F, UiDefaults.CIRCLE_SHAPE, composer, 24960, 10);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1012065617);
                            AsyncImages.image(integer, null, new DpValue(44.0F), null, null, null, composer, 384, 122);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Hosts a navigation entry's content. It builds a Bundle from the entry's route
            // arguments, takes or creates the entry's view-model store, and wraps both with the
            // saved-state owner in a SavedStateStoreOwner. That owner is provided to the entry
            // content.
            case 13:
                {
                    StateFactory vm = (StateFactory) receiverValue;
                    EntryStoreRegistry owner = (EntryStoreRegistry) extraValue;
                    NavEntry ctx = (NavEntry) arg1;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(ctx) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A missing routeArguments entry reads as null and becomes an empty map,
                        // so the bundle below is always built.
                        Object routeArguments = ctx.extras.get("routeArguments");
                        Map args = (Map) routeArguments;
                        if (args == null) {
                            args = EmptyMaps.INSTANCE;
                        }
                        boolean argsChanged = composer.changed(args);
                        Object rememberedBundle = composer.rememberedValue();
                        // The bundle is rebuilt only when the argument map changes. Each entry
                        // becomes one KeyValue pair: a map of {id=5} yields one pair, and an empty
                        // map yields a zero-length array.
                        if (argsChanged || rememberedBundle == empty) {
                            KeyValue[] pairs;
                            if (args.isEmpty()) {
                                pairs = new KeyValue[0];
                            } else {
                                int size = args.size();
                                ArrayList list = new ArrayList<>(size);
                                for (Map.Entry entry : (Set<Map.Entry>) args.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    list.add(new KeyValue(key, value));
                                }
                                pairs = (KeyValue[]) list.toArray(new KeyValue[0]);
                            }
                            rememberedBundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                            composer.updateRememberedValue(rememberedBundle);
                        }
                        Bundle bundle = (Bundle) rememberedBundle;
                        Object entryId = ctx.id;
                        SavedStateOwner ownerHolder = (SavedStateOwner) composer.consume(SavedStateLocals.LOCAL_OWNER);
                        boolean storeChanged = composer.changed(owner) | composer.changed(entryId);
                        Object rememberedStore = composer.rememberedValue();
                        // The store is looked up by entry id in the owner's LinkedHashMap and
                        // created on first use. Later compositions for the same id get the same
                        // store back for as long as it stays in that map, even if this remembered
                        // slot is dropped.
                        if (storeChanged || rememberedStore == empty) {
                            LinkedHashMap stores = owner.stores;
                            Object store = stores.get(entryId);
                            if (store == null) {
                                store = new EntryViewModelStore();
                                stores.put(entryId, store);
                            }
                            rememberedStore = (EntryViewModelStore) store;
                            composer.updateRememberedValue(rememberedStore);
                        }
                        EntryViewModelStore viewModelStore = (EntryViewModelStore) rememberedStore;
                        // Any change in the factory, the store, the bundle or the saved-state
                        // owner builds a new SavedStateStoreOwner.
                        boolean ownerChanged = composer.changed(vm) | composer.changed(viewModelStore) | composer.changed(bundle) | composer.changed(ownerHolder);
                        Object rememberedOwner = composer.rememberedValue();
                        if (ownerChanged || rememberedOwner == empty) {
                            // A null owner fails here, before the constructor, and the message
                            // names the composition local that must be provided.
                            if (ownerHolder == null) {
                                SharedLambda.throwIllegalArgument("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
                                return result;
                            }
                            rememberedOwner = new SavedStateStoreOwner(vm, viewModelStore, ownerHolder, bundle);
                            composer.updateRememberedValue(rememberedOwner);
                        }
                        SavedStateStoreOwner storeOwner = (SavedStateStoreOwner) rememberedOwner;
                        // The store owner is provided through StoreOwnerLocals.LOCAL around the
                        // entry's remembered content lambda, so content inside reads this owner.
                        UiDefaults.provide(StoreOwnerLocals.LOCAL.provides(storeOwner),
                                ComposeUtils.rememberLambda(1954320930, new EntryContent(ctx, (byte) 2), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Shows an image preview. The string in the receiver state is turned into an asset
            // ref. When one exists, a box centred at 95% width holds assetImage with a dismiss
            // click over the extra state.
            case 14:
                {
                    ValueState textState = (MutableValue) receiverValue;
                    MutableValue dismissState = (MutableValue) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        if (value != null) {
                            assetRef = ModifierUtils.toAssetRef(value);
                            result = assetRef;
                        }
                        // assetRef stays null both when the string is null and when toAssetRef
                        // returns null, and either case emits only an empty replace group.
                        if (assetRef == null) {
                            composer.startReplaceGroup(-617439229);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-617439228);
                            UiModifier boxModifier = SizeModifiers.fillMaxWidth(companion, 0.95F);
                            BoxMeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setProperty(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                            ComposeHelpers.setProperty(NodeSetters.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            ComposeHelpers.setProperty(NodeSetters.SET_KEY_HASH, composer, keyHash);
                            ComposeHelpers.applyKeyHash(composer);
                            ComposeHelpers.setProperty(NodeSetters.SET_MODIFIER, composer, materialized);
                            boolean changed = composer.changed(dismissState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DismissClick(dismissState, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeHelpers.assetImage(assetRef, true, (Callback0) remembered, composer, 48, 0);
                            // The first endGroup(true) closes the box node and the second closes
                            // the replace group. The ends must mirror the starts in reverse order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits one segmented button per FilterKind entry. A button is marked selected when
            // its kind is the receiver's kind, and its click captures the callback and that kind.
            case 15:
                {
                    FilterKind selected = (FilterKind) receiverValue;
                    Callback2 onKind = (Callback2) extraValue;
                    SegmentRowScope rowScope = (SegmentRowScope) arg1;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Iterator iterator = FilterKind.ENTRIES.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position counts entries from 0. A negative value means the int
                            // counter overflowed, which is reported through throwIndexOverflow.
                            if (position < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            FilterKind kind = (FilterKind) next;
                            boolean isSelected = kind == selected;
                            boolean changed = composer.changed(onKind) | composer.changedInt(kind.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new KindClick(onKind, kind, (byte) 8);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 onClick = (Callback0) remembered;
                            SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                            // count is read again on each pass, so the --count below changes only
                            // that pass's local copy.
                            int count = FilterKind.ENTRIES.entryCount();
                            ShapeSpec baseShape = ShapeResolver.resolve(DesignTokens.SEGMENT_SHAPE, composer);
                            RoundedShape rounded = (RoundedShape) baseShape;
                            ShapeSpec shape = rounded;
                            // First and last segments keep their outer corners only; middle ones are square.
                            if (count != 1) {
                                CornerSpec startZero;
                                CornerSpec endZero;
                                // With three entries, position 0 gets the first-segment copy.
                                // Position 1 is compared with 2 and gets a rectangle, and position
                                // 2 equals 2 and gets the last-segment copy. A single entry skips
                                // this block and keeps the full rounded shape.
                                shape = position == 0 ? RoundedShape.copy(rounded, null, startZero = CornerSizes.ZERO, startZero, null, 9)
                                        : position == --count ? RoundedShape.copy(rounded, endZero = CornerSizes.ZERO, null, null, endZero, 6) : BasicShapes.RECTANGLE;
                            }
                            // flags & 0xe passes the row scope's change bits through to the
                            // segmented button.
                            ComposeHelpers.segmentedButton(rowScope, isSelected, onClick, shape, null, false, null, null, null, null,
                                    ComposeUtils.rememberLambda(-2065723979, new LabelContent(kind, (byte) 29), composer), composer, flags & 0xe);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Works the same as index 7, but the flow row's items come from ChipRowItems over the
            // list and the item callback.
            case 16:
                {
                    List list = (List) receiverValue;
                    Callback2 onItem = (Callback2) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        UiModifier padded = PaddingUtils.padding(companion, 16.0F, 4.0F, 16.0F, 8.0F);
                        SharedLambda alignment = new SharedLambda((byte) 9);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                        boolean changed = composer.changedInstance(list) | composer.changed(onItem);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ChipRowItems(list, onItem, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        FlowLayouts.flowRow(padded, null, null, arrangement, null, null, false, null, (Callback2) remembered, composer, 0, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the logo header for the drawable id in the receiver, with the click from
            // extra.
            case 17:
                {
                    Integer integer = (Integer) receiverValue;
                    Callback0 onClick = (Callback0) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        DesignTokens.logoHeader(integer, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an empty state that fills the box scope, with a semantics block added and a
            // retry click that wraps the extra callback.
            case 18:
                {
                    GemEmptyState state = (GemEmptyState) receiverValue;
                    Callback0 onRetry = (Callback0) extraValue;
                    BoxLayoutScope boxScope = (BoxLayoutScope) arg1;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier aligned = BoxLayoutScope.matchParent(boxScope, BoxLayoutScope.baseModifier(boxScope));
                        // The semantics block is keyed on the constant 0, so once stored it is
                        // reused rather than rebuilt.
                        boolean keyChanged = composer.changedInt(0);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (keyChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsBlock((byte) 27);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        UiModifier withSemantics = ListItemUtils.semantics(aligned, (Callback2) rememberedSemantics);
                        boolean changed = composer.changed(onRetry);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new RetryClick(onRetry, (byte) 16);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        EmptyStateViews.emptyState(0, 4, (Callback2) rememberedClick, composer, withSemantics, null, state);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Decorates a modifier while an item is dragged, with no skip check. It returns the
            // incoming modifier unchanged when nothing is dragged. Otherwise it remembers an
            // animatable that starts at 0 and launches a drag effect keyed on the dragged item. It
            // then layers drawing, graphicsLayer and semantics wrappers driven by that progress.
            case 19:
                {
                    DragState dragState = (DragState) receiverValue;
                    Callback0 onDrop = (Callback0) extraValue;
                    UiModifier modifier = (UiModifier) arg1;
                    ComposerHost composer = (ComposerHost) arg2;
                    composer.startReplaceGroup(1068218728);
                    ObservableValue dragged = dragState.dragged;
                    DragItem value = (DragItem) dragged.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(1891498729);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1891498730);
                        Object rememberedAnimation = composer.rememberedValue();
                        // The animatable is remembered without a key, so progress carries over
                        // when the dragged item changes.
                        if (rememberedAnimation == empty) {
                            rememberedAnimation = Animations.animatable(0.0F);
                            composer.updateRememberedValue(rememberedAnimation);
                        }
                        AnimatedFloat progress = (AnimatedFloat) rememberedAnimation;
                        DragItem effectKey = (DragItem) dragged.getValue();
                        boolean effectChanged = composer.changed(value) | composer.changedInstance(progress) | composer.changed(onDrop);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new DragEffect(value, progress, onDrop, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        EffectUtils.launchedEffect((CoroutineFunction2) rememberedEffect, composer, effectKey);
                        // Elevation and scale come from the progress value. A graphicsLayer is
                        // added only when the elevation is not 0 or a scale is not 1, and
                        // otherwise the modifier passes through as is.
                        float elevation = ((Number) progress.currentValue()).floatValue() * 0.0F;
                        UiModifier elevated = elevation == 0.0F ? modifier : ModifierUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, elevation, null, false, 1048319);
                        boolean drawChanged = composer.changedInstance(progress) | composer.changed(value);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == empty) {
                            rememberedDraw = new DragModifierBlock(progress, value, (byte) 0);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        UiModifier drawn = ModifierUtils.drawWithContent(elevated, (Callback2) rememberedDraw);
                        float scaleX = ((Number) progress.currentValue()).floatValue() * 0.0F + 1.0F;
                        float scaleY = ((Number) progress.currentValue()).floatValue() * 0.0F + 1.0F;
                        UiModifier scaled = scaleX != 1.0F || scaleY != 1.0F ? ModifierUtils.graphicsLayer(drawn, scaleX, scaleY, 0.0F, 0.0F, 0.0F, null, false, 1048572)
                                : drawn;
                        boolean semanticsChanged = composer.changedInstance(progress) | composer.changed(value);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (semanticsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new DragModifierBlock(progress, value, (byte) 1);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        resultModifier = ListItemUtils.semantics(scaled, (Callback2) rememberedSemantics);
                        result = resultModifier;
                        composer.endGroup(false);
                    }
                    // resultModifier is set only in the dragged branch, so a non-null result
                    // selects it and anything else returns the incoming modifier.
                    UiModifier finalModifier = result != null ? resultModifier : modifier;
                    composer.endGroup(false);
                    return finalModifier;
                }
            // Shows a clickable item row. The clickable modifier is built on each call from the
            // extra callback, and the trailing content is a shared composable.
            case 20:
                {
                    ItemState itemState = (ItemState) receiverValue;
                    Callback0 onClick = (Callback0) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        UiModifier clickable = ModifierUtils.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15);
                        ComposeParent trailing = DesignTokens.TRAILING_CONTENT;
                        ItemRows.itemRow(itemState, RowKind.Single, clickable, 0.0F, trailing, composer, 24632, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sets a typeface span on the receiver text. arg1 is the span style, and arg2 and arg3
            // are the start and end offsets; no composer is involved.
            case 21:
                {
                    Spannable spannable = (Spannable) receiverValue;
                    TextLayoutRef layoutRef = (TextLayoutRef) extraValue;
                    SpanStyleData spanStyle = (SpanStyleData) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamilyRef fontFamily = spanStyle.fontFamily;
                    FontWeightValue weight = spanStyle.fontWeight;
                    // Missing style fields get defaults before the resolver is asked: weight
                    // NORMAL, style 0 and synthesis 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zeroFlag;
                    FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    ParagraphState paragraph = (ParagraphState) layoutRef.state;
                    ResolvedTypeface resolved = ((FontResolver) paragraph.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // When resolve does not yield a ResolvedTypeface, a new TypefaceLink around it
                    // is pushed onto the paragraph's typeface chain and its typeface is used.
                    // Otherwise the resolved value is used directly.
                    if (!(resolved instanceof ResolvedTypeface)) {
                        TypefaceLink previous = paragraph.typefaceChain;
                        Object linked = (paragraph.typefaceChain = new TypefaceLink(resolved, previous)).typeface;
                        typeface = (Typeface) linked;
                    } else {
                        Object immediate = resolved.value;
                        typeface = (Typeface) immediate;
                    }
                    // The span covers the range from start to end of the receiver text.
                    spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            // Indexes 22 to 26 and 28 pass all three arguments to the private helpers above and
            // return whatever they return.
            case 22:
                return renderErrorState(arg1, arg2, arg3);
            case 23:
                return observeSwapSelect(arg1, arg2, arg3);
            case 24:
                return createPointerModifier(arg1, arg2, arg3);
            case 25:
                return renderTransactionsFilter(arg1, arg2, arg3);
            case 26:
                return renderFilterEmptyState(arg1, arg2, arg3);
            // Shows a section item with the row kind from extra.
            case 27:
                {
                    SectionItem sectionItem = (SectionItem) receiverValue;
                    RowKind rowKind = (RowKind) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SectionItemViews.sectionItem(sectionItem, rowKind, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                return renderAssetTitle(arg1, arg2, arg3);
            // Draws a wallet row's avatar. It builds an image request from the context in extra
            // and the row's image URL, falling back to the row's placeholder when the request is
            // null.
            default:
                {
                    BrireRiaRow walletRow = (BrireRiaRow) receiverValue;
                    Context context = (Context) extraValue;
                    ComposerHost composer = (ComposerHost) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zeroFlag != 0)) {
                        Object image = ImageRequests.build(context, walletRow.getImageUrl());
                        // The badge argument is a drawable resource path only when
                        // getShowsWatchBadge is true. Otherwise it is result, which is still null
                        // here, so no badge is drawn.
                        ImageUtils.asyncImage(image == null ? Placeholders.resolve(walletRow.getPlaceholder()) : image, null,
                                walletRow.getShowsWatchBadge()
                                ? Strings.join("android.resource://wallet.example/drawable/", R.drawable.watch_badge)
                                : result, 0.0F, null, composer, 0, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
