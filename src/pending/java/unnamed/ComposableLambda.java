/*
 * Routes one two-argument invoke to one of thirty bodies picked by the byte id, and each body
 * casts the captured object and both arguments to the types it expects. Most bodies are composable
 * content: p0 is the composer and, in most of them, p1 holds the packed changed flags, so they
 * either emit UI through the composer or skip their group. The other bodies are plain functions: a
 * rectangle comparison, a key builder, anchor calculation for a sheet, a modifier fold step, event
 * dispatch, a drag handler and static factory calls. Calls share no state beyond what they read or
 * write on the captured object and the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.RectF;

import com.dynacoinex.crypto.R;
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.reown.android.Core;
import com.reown.android.CoreProtocol;
import com.reown.android.internal.common.di.CoreNetworkModuleKt;
import com.reown.android.internal.common.di.CorePairingModuleKt;
import com.reown.android.pairing.client.PairingInterface;
import com.reown.android.pairing.handler.PairingControllerInterface;
import com.reown.android.relay.NetworkClientTimeout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import uniffi.gemstone.DelegationState;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAssetItemTrailing;
import uniffi.gemstone.GemAssetSectionKind;
import uniffi.gemstone.GemDelegationListRow;
import uniffi.gemstone.GemDelegationStatus;
import uniffi.gemstone.GemEarnView;
import uniffi.gemstone.GemLocalizedText;
import uniffi.gemstone.GemNodeCheckRow;
import uniffi.gemstone.GemRowText;
import uniffi.gemstone.GemVerificationLevel;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.WalletConnectionVerificationStatus;

// Shared two-argument lambda; the id selects which body runs on the captured value.
public final class ComposableLambda implements Function2 {
    /**
     * Picks the case in invoke; any value without its own case, including negative bytes, runs the
     * default body.
     */
    public final byte id;
    /**
     * Each body casts this to its own expected type, so a mismatched id and captured type fails
     * with ClassCastException at the first cast.
     */
    public final Object captured;

    /**
     * Only id and captured are kept: the byte picks the body and captured is what that body reads.
     */
    public ComposableLambda(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    public ComposableLambda(byte id, int flags, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Locals shared by several cases: empty is the sentinel that remembered values are
        // compared against, weightModifier and modifier serve as child scope or base modifier,
        // nodeFactory starts new layout nodes, and result stays null unless a case sets it.
        byte id = this.id;
        EmptyValue empty = EmptyHolder.INSTANCE;
        WeightModifier weightModifier = WeightModifier.INSTANCE;
        String label = null;
        Object result = null;
        NodeFactory nodeFactory = ViewRoot.restartKey;
        TypeScope modifier = TypeScope.INSTANCE_0;
        // Always false, so the form '(changed & 3) != 2 ? true : off' used by some cases is the
        // same test as the plain comparison.
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (id) {
            case 0:
                {
                    ContentHolder holder = (ContentHolder) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    // Recompose check shared by every case that reads changed flags: bit 0 of
                    // changed, and whether its low two bits differ from 2. For changed = 3 this
                    // passes 1 and true; for changed = 2 or 6 it passes 0 and false. When the
                    // check returns false, skipToGroupEnd runs and nothing is emitted.
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // Base modifier: the full-width modifier clipped to holder.shape, passed
                        // through Dimens.heightIn with 0 and Shapes.minHeight, then given a
                        // clickable wrapper with a semantics lambda.
                        CoroutineScopeRef decorated = Clickables.modify(
                                Dimens.heightIn(Pad.clip(Dimens.FILL_WIDTH, holder.shape), 0.0F, Shapes.minHeight, 1),
                                false, new SemanticsLambda((byte) 29));
                        float spacing = Shapes.spacing;
                        AlignLambda alignLambda = new AlignLambda((byte) 9);
                        // Children are spaced by Shapes.spacing and centred vertically, and 54 is
                        // passed as the changed mask of the measure-policy call.
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignLambda);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        ComposeParent content = holder.content;
                        BoxMeasure measurePolicy = Boxes.measurePolicy(arrangement, alignment, composer, 54);
                        // The key hash, composition locals and wrapped modifier are read before
                        // startDefs, then applied to the node once it exists.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CoroutineScopeRef wrapped = Dispatchers2.wrapModifier(composer, decorated);
                        composer.startDefs();
                        // A new node is started only while the composer is inserting. On later
                        // passes the existing node is reused and the setters below apply the
                        // current values to it.
                        if (composer.inserting) {
                            composer.startNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run only after the node is started or reused, which is why
                        // they follow that branch.
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposerKeys.SET_DENSITY, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.endComposition(composer);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, wrapped);
                        // Children get weightModifier as their scope and 6 as their changed flags,
                        // and endGroup(true) closes the group before Unit is returned.
                        content.invoke(weightModifier, composer, Integer.valueOf(6));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeHost host = (ComposeHost) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The host emits its own content, with 0 passed as its changed flags.
                        host.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    GemNodeCheckRow row = (GemNodeCheckRow) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // p1 is not read here; a fixed flag from STC.changedFlag(1) is passed to the
                    // renderer instead.
                    RowRenderer.render(row, composer, STC.changedFlag(1));
                    return unit;
                }
            case 3:
                {
                    TransactionLink link = (TransactionLink) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : off)) {
                        // Shows the transaction_view_on string with link.hash as its single format
                        // argument, with nulls and zeros for every other text argument.
                        TextComposer.render(StringResources.formatted(R.string.transaction_view_on, new Object[]{link.hash}, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComparisonHolder comparison = (ComparisonHolder) target;
                    // Non-composable body: both arguments are rectangles, converted to Bounds
                    // before the comparison, and the Boolean result is boxed as the return value.
                    RectF proposed = (RectF) p0;
                    RectF destination = (RectF) p1;
                    Bounds proposedBounds = ContinuationUtil.toBounds(proposed);
                    Bounds destinationBounds = ContinuationUtil.toBounds(destination);
                    boolean matches;
                    // Kind 16 asks whether the proposed bounds contain the destination. Any other
                    // kind only tests the destination bounds against the centre point of the
                    // proposed bounds.
                    switch (comparison.kind) {
                        case 16:
                            matches = proposedBounds.contains(destinationBounds);
                            break;
                        default:
                            matches = destinationBounds.overlaps(proposedBounds.center());
                            break;
                    }
                    return matches;
                }
            case 5:
                {
                    ScreenNavigator navigator = (ScreenNavigator) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // As in case 2, p1 is ignored and a fixed STC.changedFlag(1) is passed
                    // instead.
                    NavigatorHost.bind(navigator, composer, STC.changedFlag(1));
                    return unit;
                }
            case 6:
                {
                    GemAssetSectionKind kind = (GemAssetSectionKind) target;
                    FiatStateHolder holder = (FiatStateHolder) p1;
                    // p0 is ignored. The key joins the formatted asset id of holder.indicator and
                    // the section kind's enum name, with "-" between them.
                    return KeyJoiner.join(AssetIdFormatter.format(holder.indicator.assetId), "-", kind.name());
                }
            case 7:
                {
                    BorderRef content = (BorderRef) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The content gets weightModifier as its scope and 0 as its changed flags.
                        content.invoke(weightModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Builds the anchor set for a sheet and picks the state it should move to. p0
                    // carries the measured layout size and p1 the available height in dp.
                    VisibilityStateFlow sheetState = (VisibilityStateFlow) target;
                    SizeHolder layoutSize = (SizeHolder) p0;
                    float maxHeight = DpValue.toFloat(((DpValue) p1).value);
                    // The low 32 bits of the packed size, read as an int and then widened to
                    // float, give the sheet height that every anchor below uses.
                    float sheetHeight = (int) (layoutSize.packedSize & 0xffffffffL);
                    AnchorBuilder builder = new AnchorBuilder((byte) 22);
                    Visibility targetValue = Visibility.Hidden;
                    // Hidden is always anchored at maxHeight, and Hidden is also the initial
                    // target.
                    builder.put(targetValue, maxHeight);
                    Set states = sheetState.states;
                    Visibility partiallyExpanded = Visibility.PartiallyExpanded;
                    boolean contains = states.contains(partiallyExpanded);
                    boolean skipPartial = sheetState.skipPartial;
                    // The partial anchor is added only if the state set allows it and either
                    // skipPartial is on or the sheet is taller than half the space. With maxHeight
                    // 800, sheetHeight 600 and skipPartial off, 600 > 400, so it sits at 800 - 400
                    // = 400; with sheetHeight 300 it is left out. With skipPartial on and
                    // sheetHeight 300, it sits at 800 - min(400, 300) = 500.
                    if (contains && (skipPartial || sheetHeight > maxHeight / 2.0F)) {
                        builder.put(partiallyExpanded, maxHeight - (skipPartial ? Math.min(maxHeight / 2.0F, sheetHeight) : maxHeight / 2.0F));
                    }
                    Visibility expanded = Visibility.Expanded;
                    // Expanded needs a nonzero height and is clamped at 0. In a maxHeight of 800,
                    // sheetHeight 600 gives 200, sheetHeight 300 gives 500 (the same as the
                    // skipPartial partial anchor above), and 1000 gives 0.
                    if (sheetHeight != 0.0F) {
                        builder.put(expanded, Math.max(0.0F, maxHeight - sheetHeight));
                    }
                    ArrayList positions = (ArrayList) builder.positions;
                    float[] fractions = (float[]) builder.fractions;
                    int size = positions.size();
                    // The fractions array is bounds-checked against the entry count and cut to
                    // that length, so there is exactly one fraction per anchor.
                    Tokens.checkBounds(size, fractions.length);
                    float[] trimmed = Arrays.copyOfRange(fractions, 0, size);
                    AnchorSet anchors = new AnchorSet(positions, trimmed);
                    // The target is chosen by the current state's ordinal. Ordinal 0 keeps Hidden.
                    // Ordinal 1 takes Expanded if the new anchors have it and otherwise stays
                    // Hidden. Ordinal 2 follows the chain below. Any other ordinal logs through
                    // Gemstone.logError and returns null instead of a payload.
                    int ordinal = ((Visibility) sheetState.state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Gemstone.logError();
                                return result;
                            }
                            AnchorSet previous;
                            // When skipPartial is on and the previous anchors put partial and
                            // expanded at the same position, as in the 500/500 example above,
                            // Expanded is chosen if the new set has it. Otherwise partial is taken
                            // if present, then Expanded, and Hidden remains if neither exists.
                            if (skipPartial && (previous = sheetState.anchorsFlow.current()).hasAnchor(partiallyExpanded) && previous.hasAnchor(expanded)
                                    && previous.positionOf(partiallyExpanded) == previous.positionOf(expanded) && anchors.hasAnchor(expanded)) {
                                targetValue = expanded;
                            } else if (anchors.hasAnchor(partiallyExpanded)) {
                                targetValue = partiallyExpanded;
                            } else if (anchors.hasAnchor(expanded)) {
                                targetValue = expanded;
                            }
                        } else if (anchors.hasAnchor(expanded)) {
                            targetValue = expanded;
                        }
                    }
                    result = new AssetPayload(anchors, targetValue);
                    return result;
                }
            case 9:
                {
                    ChartValuesViewModel model = (ChartValuesViewModel) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // p1 is ignored again; the view model is bound with the fixed flag.
                    ChartBinder.bind(model, composer, STC.changedFlag(1));
                    return unit;
                }
            case 10:
                {
                    MemoryStats stats = (MemoryStats) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        AlignLambda alignLambda = new AlignLambda((byte) 9);
                        // Icon and label are laid out with an arrangement spaced 8 apart and
                        // centred vertically, on the undecorated base modifier.
                        BoxMeasure measurePolicy = Boxes.measurePolicy(new SpacedArrangement(8.0F, true, alignLambda), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CoroutineScopeRef wrapped = Dispatchers2.wrapModifier(composer, modifier);
                        composer.startDefs();
                        if (composer.inserting) {
                            composer.startNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposerKeys.SET_DENSITY, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.endComposition(composer);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, wrapped);
                        // The vector icon is sized 24 on the base modifier, and the label is
                        // stats.label cast to String. Both are emitted before the group closes.
                        Icon.vector(IconFactory.create(stats.icon, 0, composer), null, Dimens.size(modifier, 24.0F), 0L, composer, 440, 8);
                        TextComposer.render((String) stats.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Renderer renderer = (Renderer) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // The renderer takes the fixed flag first and the composer second, the reverse
                    // of the static delegating cases.
                    renderer.render(STC.changedFlag(1), composer);
                    return unit;
                }
            case 12:
                {
                    ComposeScope composer = (ComposeScope) target;
                    // Non-composable fold step: outer is chained with inner through then, and the
                    // captured composer is only needed to resolve lazy elements.
                    CoroutineScopeRef outer = (CoroutineScopeRef) p0;
                    CoroutineScopeRef inner = (ModifierElement) p1;
                    // A LazyElement is materialised first. Its factory must take three arguments,
                    // which checkArity confirms before the call; it is invoked with the base
                    // modifier, the composer and 0, and the result is resolved against the
                    // composer. Any other element is chained unchanged.
                    if (inner instanceof LazyElement) {
                        BorderRef factory = ((LazyElement) inner).factory;
                        TypeUtils.checkArity(3, factory);
                        inner = Dispatchers2.resolve(composer, (CoroutineScopeRef) factory.invoke(modifier, composer, 0));
                    }
                    return outer.then(inner);
                }
            case 13:
                {
                    HolderState holder = (HolderState) target;
                    // These are independent ifs, so an argument of several of these types gets
                    // every matching treatment in order: subscribe, then handle, then dispose. p0
                    // is ignored.
                    if (p1 instanceof Subscriber) {
                        Subscriber subscriber = (Subscriber) p1;
                        WatchSet watchSet = (WatchSet) holder.watchSet;
                        // The watch set is created for the first subscriber and stored on the
                        // holder, so later subscribers join the same set.
                        if (watchSet == null) {
                            WatchSet emptySet = WatchSets.EMPTY;
                            watchSet = new WatchSet();
                            holder.watchSet = watchSet;
                        }
                        watchSet.add(subscriber);
                        ((Tracker) holder.tracker).track(subscriber);
                    }
                    if (p1 instanceof Event) {
                        holder.handle((Event) p1);
                    }
                    if (p1 instanceof Disposable) {
                        ((Disposable) p1).dispose();
                    }
                    return unit;
                }
            case 14:
                {
                    ConfirmTransferViewModel model = (ConfirmTransferViewModel) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : off)) {
                        // The remembered dispatcher is rebuilt only when the view-model instance
                        // changes or nothing has been remembered yet. Otherwise the same function
                        // object is reused on later recompositions.
                        boolean instanceChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (instanceChanged || remembered == empty) {
                            // Bound function that calls dismissVerificationError on the model.
                            ActionDispatcher dispatcher = new ActionDispatcher(0, model, ConfirmTransferViewModel.class, "dismissVerificationError",
                                    "dismissVerificationError()V", 0, (byte) 20);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        // Text button that takes the remembered action as its first argument and
                        // Pad.DIALOG_CONTENT as its padding argument. The two final ints are
                        // masks, passed as they are.
                        AssetIdFormatter.textButton((Function0) (BoundFunction) remembered, null, false, null, null, null, null, Pad.DIALOG_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    VerificationHolder holder = (VerificationHolder) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The verification level picks the icon through the switch map. Position 1
                        // gives the verified icon, 2 and 3 share the warning icon, and any other
                        // position throws from ComposeErrors.unknownError.
                        WalletConnectionVerificationStatus status = holder.status();
                        GemVerificationLevel level = GemstoneKt.verificationLevel(status);
                        int[] switchMap = VerificationSwitch.$SwitchMap$uniffi$gemstone$GemVerificationLevel;
                        int groupKey;
                        int iconRes;
                        switch (switchMap[level.ordinal()]) {
                            case 1:
                                groupKey = 1190040695;
                                iconRes = R.drawable.ic_verified;
                                break;
                            case 2:
                            case 3:
                                groupKey = 1190043574;
                                iconRes = R.drawable.ic_warning;
                                break;
                            default:
                                throw ComposeErrors.unknownError(composer, 1190038337, false);
                        }
                        // Each icon branch passes its own group key, so the verified and warning
                        // lookups sit in separate groups.
                        IconPainter painter = ComposeErrors.iconOf(composer, groupKey, iconRes, composer, false);
                        // The status is read and mapped a second time for the tint. Position 1
                        // takes the theme's primary colour, 2 leaves the tint unspecified, 3 takes
                        // onSurfaceVariant, and anything else throws.
                        WalletConnectionVerificationStatus currentStatus = holder.status();
                        long tint;
                        switch (switchMap[GemstoneKt.verificationLevel(currentStatus).ordinal()]) {
                            case 1:
                                // Each tint branch opens and closes its own replaceable group with
                                // a distinct key, even case 2, which reads no theme value.
                                composer.startReplaceableGroup(-387198492);
                                tint = ((ThemeValues) composer.consume(LocalTheme.LOCAL)).colors.primary;
                                composer.endGroup(false);
                                break;
                            case 2:
                                composer.startReplaceableGroup(-387196952);
                                composer.endGroup(false);
                                tint = ColorConstants.UNSPECIFIED;
                                break;
                            case 3:
                                composer.startReplaceableGroup(-387194463);
                                tint = ((ThemeValues) composer.consume(LocalTheme.LOCAL)).colors.onSurfaceVariant;
                                composer.endGroup(false);
                                break;
                            default:
                                throw ComposeErrors.unknownError(composer, -387201343, false);
                        }
                        Icon.painter(painter, null, null, tint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                // Ids 16 to 19 pass the captured object, with p0 as Scope and p1 as Param,
                // straight to static factory functions and return their result; nothing is
                // composed.
                return CoreNetworkModuleKt.p((NetworkClientTimeout) target, (Scope) p0, (Param) p1);
            case 17:
                return CorePairingModuleKt.c((PairingInterface) target, (Scope) p0, (Param) p1);
            case 18:
                return CorePairingModuleKt.a((PairingControllerInterface) target, (Scope) p0, (Param) p1);
            case 19:
                return CoreProtocol.h((Core.Model.AppMetaData) target, (Scope) p0, (Param) p1);
            case 20:
                {
                    SessionStore2 store = (SessionStore2) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // p1 is ignored, and the session store is bound with the fixed flag.
                    SessionBinder.bind(store, composer, STC.changedFlag(1));
                    return unit;
                }
            case 21:
                {
                    DialogHolder holder = (DialogHolder) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The localised m3c_dialog label is also the key for the remembered
                        // dismiss action.
                        String dialogLabel = StringsHelper.stringResource(R.string.m3c_dialog, composer);
                        CoroutineScopeRef dialogModifier = (CoroutineScopeRef) holder.modifier;
                        DialogSpec dialogSpec = DialogSpecs.DEFAULT;
                        // The holder's modifier goes through Dimens.sizeIn with 280, 0 and 560
                        // before the click semantics are chained on.
                        CoroutineScopeRef sized = Dimens.sizeIn(dialogModifier, 280.0F, 0.0F, 560.0F, 10);
                        boolean labelChanged = composer.changed(dialogLabel);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is recreated only when the label text changes or
                        // nothing is remembered yet. Either way, the modifier is built from the
                        // remembered instance.
                        if (labelChanged || remembered == empty) {
                            remembered = new DismissAction(dialogLabel, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        CoroutineScopeRef described = sized.then(Clickables.modify(modifier, false, (Function1) remembered));
                        AlignMeasure measurePolicy = Backgrounds.measurePolicy(Alignments.BOX, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CoroutineScopeRef wrapped = Dispatchers2.wrapModifier(composer, described);
                        composer.startDefs();
                        if (composer.inserting) {
                            composer.startNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposerKeys.SET_DENSITY, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.endComposition(composer);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, wrapped);
                        ((ComposeParent) holder.content).invoke(composer, Integer.valueOf(0));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ActionHolder holder = (ActionHolder) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : off)) {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        BorderRef content = holder.content;
                        // The content is placed with ActionDefaults.arrangement, centred
                        // vertically, on the base modifier, and is handed weightModifier as its
                        // scope and 6 as its changed flags.
                        BoxMeasure measurePolicy = Boxes.measurePolicy(ActionDefaults.arrangement, alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CoroutineScopeRef wrapped = Dispatchers2.wrapModifier(composer, modifier);
                        composer.startDefs();
                        if (composer.inserting) {
                            composer.startNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposerKeys.SET_DENSITY, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.endComposition(composer);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, wrapped);
                        content.invoke(weightModifier, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    LabelHolder holder = (LabelHolder) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // Returns holder.label rather than Unit, read inside its own replaceable
                    // group; p1 is ignored.
                    composer.startReplaceableGroup(666084174);
                    String text = holder.label;
                    composer.endGroup(false);
                    return text;
                }
            case 24:
                {
                    GemDelegationListRow row = (GemDelegationListRow) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : off)) {
                        GemDelegationStatus status = row.getStatus();
                        DelegationState state = status.getState();
                        int labelRes;
                        // Six delegation states map to six stake string resources. An unmapped
                        // state logs through Gemstone.logError and returns null instead of Unit,
                        // with nothing emitted.
                        switch (DelegationSwitch.$SwitchMap$uniffi$gemstone$DelegationState[state.ordinal()]) {
                            case 1:
                                labelRes = R.string.stake_active;
                                break;
                            case 2:
                                labelRes = R.string.stake_pending;
                                break;
                            case 3:
                                labelRes = R.string.stake_inactive;
                                break;
                            case 4:
                                labelRes = R.string.stake_activating;
                                break;
                            case 5:
                                labelRes = R.string.stake_deactivating;
                                break;
                            case 6:
                                labelRes = R.string.stake_awaiting_withdrawal;
                                break;
                            default:
                                Gemstone.logError();
                                return result;
                        }
                        // The label colour comes from the status tone, which is read again from
                        // the row.
                        Text.plain(StringResources.stringResource(labelRes, composer), ToneColors.colorOf(row.getStatus().getTone(), composer), 0, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 25:
                {
                    Verdict verdict = (Verdict) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // Verdict ordinal 0 shows the close icon and ordinal 1 the check icon,
                        // each under its own group key; any other ordinal throws.
                        int ordinal = verdict.ordinal();
                        int groupKey;
                        int iconRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeErrors.unknownError(composer, -1054720704, false);
                            }
                            groupKey = -1054715677;
                            iconRes = R.drawable.ic_check;
                        } else {
                            groupKey = -1054718077;
                            iconRes = R.drawable.ic_close;
                        }
                        Icon.painter(ComposeErrors.iconOf(composer, groupKey, iconRes, composer, false), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ItemRenderer renderer = (ItemRenderer) target;
                    ComposeScope composer = (ComposeScope) p0;
                    // Same call shape as case 11: the flag goes first and the composer second.
                    renderer.render(STC.changedFlag(1), composer);
                    return unit;
                }
            case 27:
                {
                    SliderState slider = (SliderState) target;
                    // Non-composable drag handler: the event is consumed before the slider takes
                    // its new value from p1, and the value is stored exactly as given.
                    DragEvent event = (DragEvent) p0;
                    float floatValue = (Float) p1;
                    event.consume();
                    slider.value = floatValue;
                    return unit;
                }
            case 28:
                {
                    GemEarnView view = (GemEarnView) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // Shows the icon of the earn view's asset.
                        AssetImage.show(view.getAsset().getIcon(), 0.0F, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every id without its own case lands here, including any above 28 and any
                    // negative byte. This body shows the row's trailing value text, or a single
                    // space when there is none.
                    FiatStateHolder holder = (FiatStateHolder) target;
                    ComposeScope composer = (ComposeScope) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        GemAssetItemRow row = holder.row;
                        GemLocalizedText text;
                        // A null row, a trailing item of another subtype, a missing value or a
                        // missing text each leaves text null.
                        if (row != null) {
                            GemAssetItemTrailing trailing = row.getTrailing();
                            GemAssetItemTrailing.Value value;
                            if (trailing instanceof GemAssetItemTrailing.Value) {
                                value = (GemAssetItemTrailing.Value) trailing;
                            } else {
                                value = null;
                            }
                            GemRowText rowText;
                            if (value != null) {
                                rowText = value.getValue();
                            } else {
                                rowText = null;
                            }
                            if (rowText != null) {
                                text = rowText.getText();
                            } else {
                                text = null;
                            }
                        } else {
                            text = null;
                        }
                        // Each branch opens a replaceable group with its own key, and only the
                        // non-null branch reads the local context and localises the text.
                        if (text == null) {
                            composer.startReplaceableGroup(-541954585);
                        } else {
                            composer.startReplaceableGroup(-17482406);
                            label = ErrorMessageFormatter.localize(text, (Context) composer.consume(Contexts.LOCAL_CONTEXT));
                            result = label;
                        }
                        composer.endGroup(false);
                        // Fall back to a blank label when the row has no trailing text
                        if (result == null) {
                            label = " ";
                            result = label;
                        }
                        Text.plain(label, 0L, 0, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
