/*
 * Runs one of thirty bodies chosen by a kind byte, each closing over a single captured object, and
 * is called with three loosely typed arguments. Most bodies are composable slots: they cast the
 * arguments to a receiver scope, a ComposeScope and an int of change flags, check the flags, then
 * either emit UI (labels, list rows, buttons, icons, charts) or skip the group. A few bodies reuse
 * the same three arguments for other work: a layout measure pass, a text selection update that
 * returns a Boolean, and two select clauses that hand off to channel and mutex helpers. Only the
 * kind and captured fields are shared state; both are set once in the constructor and never
 * change.
 */
package unnamed;

import kotlin.Unit;

import com.dynacoinex.crypto.R;
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel;
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel;

import java.util.Iterator;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;

import uniffi.gemstone.GemAutocloseViewState;
import uniffi.gemstone.GemCandleTooltip;
import uniffi.gemstone.GemChainSettingsSection;
import uniffi.gemstone.GemCollectibleSection;
import uniffi.gemstone.GemConfirmSection;
import uniffi.gemstone.GemConnectionProposal;
import uniffi.gemstone.GemCurrencySection;
import uniffi.gemstone.GemCurrencySectionKind;
import uniffi.gemstone.GemDelegationDetails;
import uniffi.gemstone.GemDelegationListRow;
import uniffi.gemstone.GemEarnSection;
import uniffi.gemstone.GemEmptyStateKind;
import uniffi.gemstone.GemFeeRateRow;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemPerpetualButton;
import uniffi.gemstone.GemPerpetualButtonRow;
import uniffi.gemstone.PortfolioChartType;

// Three-argument lambda shared by several call sites: kind selects the body to run,
// captured holds the value that body closes over.
public final class ComposeSlotLambda implements BorderRef {

    /**
     * Selects the body in invoke. Values 0 to 28 have their own case, and every other value falls
     * through to the portfolio chart-type header in the default branch.
     */
    public final byte kind;
    /**
     * Object the chosen body closes over, cast to that body's type when invoked. A kind paired
     * with a captured value of the wrong type fails with a ClassCastException on the first cast.
     * Kind 27 never reads it.
     */
    public final Object captured;

    /**
     * Arguments come in the reverse of the field order: captured value first, then kind.
     */
    public ComposeSlotLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * What the three arguments mean depends on kind. For most kinds they are a receiver scope, a
     * ComposeScope and boxed Integer change flags, and the result is Unit.INSTANCE. Kind 4 takes
     * density, measurable and constraints and returns a layout result. Kind 11 takes start, end
     * and a Boolean and returns a Boolean. Kinds 5 and 24 return whatever the select helper
     * returns. The enum-mapping kinds return null when they meet a value they do not map.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        // These three are read on every call, whatever the kind. Only kinds 13 and the default use
        // the node factory and theme colors; kinds 0, 13, 17 and the default use the empty
        // modifier.
        final NodeFactory nodeCtor = NodeFactories.NODE_FACTORY;
        final ColorSet uiTheme = ColorSets.DEFAULT;
        final ModifierBase mod = ModifierBase.EMPTY;
        switch (this.kind) {

            case 0: {
                final ContentHolder dataRef = (ContentHolder) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composerRef = (ComposeScope) composer;
                // The boxed flags are unboxed here; a null or non-Integer third argument fails at
                // this point.
                final int parentId = (Integer) changed;
                column.getClass();
                // The body runs when bit 0 of the flags is set or when the bits masked by 0x11 are
                // not exactly 16. For example, flags 17 give 1 and true, so the body runs. Flags
                // 16 give 0 and false, so shouldExecute may let the group be skipped.
                if (composerRef.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    final PaymentData qrData = dataRef.payment;
                    // Dereferences the payment early, so a missing payment fails before any
                    // drawing starts.
                    qrData.getClass();
                    // The QR image is built from the nested info value of the payment data
                    // together with the payment amount.
                    final QrImage painterRef = new QrImage(qrData.data.info.value, qrData.amount);
                    // The modifier is built outward from the empty modifier: the factory step uses
                    // the current density, then the result is clipped to the rounded shape and
                    // made to fill its max size. Padding of 16 dp is added next, and the result is
                    // passed to the painter.
                    final ModifierBase base = Sizing.fillMax(
                            ResultFactory.create(mod, FileUtils.currentDensity(composerRef), 0.0F, 2).clip(Shapes.ROUNDED));
                    final ModifierBase padMod = ContextFoldUtil.withPadding(base, Dimens.dp(16.0F));
                    Painter.paint(painterRef, padMod, composerRef, 0);
                } else {
                    // When the flags allow skipping, the group is skipped so the previously
                    // emitted content stays as it was.
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // The flags are unboxed only to check their type. This body never consults
                // shouldExecute and always shows the navigator.
                final Navigator backBtnUi = (Navigator) this.captured;
                final Interaction interactionSource = (Interaction) receiver;
                final ComposeScope composerRef = (ComposeScope) composer;
                ((Integer) changed).getClass();
                interactionSource.getClass();
                NavigatorHost.showNavigator(backBtnUi, composerRef, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                final GemWrapper htmlTextRow = (GemWrapper) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composerRef = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composerRef.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The trailing 384 and 10 are passed through unchanged as flag arguments to
                    // the header call, next to the three nulls.
                    ListHeaderUi.show(htmlTextRow.value(), null, RowPosition.Last, null, composerRef, 384, 10);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final GemAutocloseViewState listRow = (GemAutocloseViewState) this.captured;
                final ComposeReceiver composeRef = (ComposeReceiver) receiver;
                final ComposeScope composerRef = (ComposeScope) composer;
                final int flags = (Integer) changed;
                composeRef.getClass();
                if (composerRef.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Wraps the row loop in a replaceable group, so a change in the number of rows
                    // replaces the group's content as a whole. The group is closed after the loop
                    // and before the block end.
                    composerRef.startReplaceableGroup(1610727037);
                    // The iterator and the size lookup both call getPriceRows, and the size is
                    // read again on every pass.
                    final Iterator<GemListRow> itr = listRow.getPriceRows().iterator();
                    int counter = 0;

                    while (itr.hasNext()) {
                        final Object item = itr.next();
                        final int index = counter++;
                        // The counter is an int, so after Integer.MAX_VALUE items it wraps to a
                        // negative value. This check turns that wrap into an index overflow error
                        // rather than passing a negative index on.
                        if (index < 0) {
                            CollectionSizing.throwIndexOverflow();
                            throw null;
                        }

                        final GemListRow row = (GemListRow) item;
                        final int sz = listRow.getPriceRows().size();
                        RowPosition.DEFAULT.getClass();

                        // The position comes from the index and the total size. For example, with
                        // three rows the indexes 0, 1 and 2 are each mapped by listPosition
                        // against size 3, which lets the first and last rows be placed differently
                        // from the middle one.
                        LinkListUi.listRowContent(row, NetworkModule.listPosition(index, sz),
                                null, null, null, null,
                                null, null, composerRef, 0, 252);
                    }

                    composerRef.endReplaceableGroup(false);
                    FileUtils.endBlock(0, composerRef);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final TextFieldState mainVisTransform = (TextFieldState) this.captured;
                final Density density = (Density) receiver;
                final Measure measure = (Measure) composer;
                final Constraints constraint = (Constraints) changed;
                // The scroll state holds a Dp; its float value is rounded to whole pixels using
                // the receiver's density.
                final float floatValue = ((Dp) mainVisTransform.scroll.getValue()).value;
                int textContent = density.roundToPx(floatValue);
                // The third and fourth range arguments are the minimum and maximum for one axis.
                // For example, 10 dp at a density that rounds to 27 px gives min 27 and max 27,
                // which fixes the size. A value of exactly 0 dp gives min 0 and max
                // Integer.MAX_VALUE, which leaves that axis unbounded. The result is combined with
                // the incoming constraints before measuring.
                final Placeable annotatedText = measure.measure(Sizes.fix(constraint.value,
                        Sizes.range(0, Integer.MAX_VALUE, textContent, Dp.areEqual(floatValue, 0.0F) ? Integer.MAX_VALUE : textContent)));
                // The layout takes the size the child actually measured to, which can differ from
                // the requested range once the incoming constraints have been applied.
                textContent = annotatedText.width;
                int height = annotatedText.height;

                // The placement lambda keeps the measured placeable, and the layout call invokes
                // it to place the child.
                final OffsetLambda modifier = new OffsetLambda(annotatedText, (byte) 4);
                return density.layout(textContent, height, Alignment.EMPTY, modifier);
            }

            case 5: {
                // The select clause for a buffered channel is handled entirely by the helper, and
                // its return value is passed back unchanged.
                return ChannelSelects.c(
                        (BufferedChannel) this.captured,
                        (SelectInstance) receiver,
                        composer,
                        changed);
            }

            case 6: {
                final GemChainSettingsSection cb = (GemChainSettingsSection) this.captured;
                final ComposeReceiver col = (ComposeReceiver) receiver;
                final ComposeScope ctx = (ComposeScope) composer;
                final int flags = (Integer) changed;
                col.getClass();
                if (ctx.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    cb.getClass();
                    final int str;
                    // Only two section shapes are handled: Nodes maps to the network source label
                    // and Explorers maps to the explorer label.
                    if (cb instanceof GemChainSettingsSection.Nodes) {
                        str = R.string.settings_networks_source;
                    } else {
                        if (!(cb instanceof GemChainSettingsSection.Explorers)) {
                            // Any other subtype is reported as unexpected and the body returns
                            // null without emitting a label, even though the group was entered.
                            Logger2.unexpectedValue();
                            return null;
                        }

                        str = R.string.settings_networks_explorer;
                    }

                    TextConstants2.label(str, new Object[0], ctx, 0);
                } else {
                    ctx.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                final ChartValuesViewModel vm = (ChartValuesViewModel) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composable = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composable.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // All of the chart UI is drawn by the screen function from the view model;
                    // this slot only gates it on the flags.
                    ChartValuesScreen.show(vm, composable, 0);
                } else {
                    composable.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                final GemCollectibleSection.Links socialLinks = (GemCollectibleSection.Links) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The section's links are wrapped in a social list row and shown as a single,
                    // stand-alone row. The 48 flag value is passed through unchanged.
                    LinkListUi.listRowContent(new GemListRow.Social(socialLinks.getLinks()),
                            RowPosition.Single, null, null, null,
                            null, null, null, composer1, 48, 252);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                final GemConfirmSection.Notice sendRow = (GemConfirmSection.Notice) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The notice's own row is drawn as a single row, with the same trailing flags
                    // as the links section.
                    LinkListUi.listRowContent(
                            sendRow.getRow(),
                            RowPosition.Single, null, null, null,
                            null, null, null,
                            composer1, 48, 252);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                final GemConnectionProposal h2OContent = (GemConnectionProposal) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The connection row is placed in the middle position, so it is styled as one
                    // row among others rather than alone.
                    LinkListUi.listRowContent(h2OContent.getConnectionRow(), RowPosition.Middle, null,
                            null, null, null,
                            null, null, composer1, 48, 252);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                final TextFieldController processList = (TextFieldController) this.captured;
                // Here the arguments are a start offset, an end offset and a flag saying whether
                // the range is a composition range, not a composer and flags.
                int selStartPractical = (Integer) receiver;
                int selEndPractical = (Integer) composer;
                final boolean isComposition = (Boolean) changed;
                // Outside composition, both offsets are mapped through the field's offset mapping
                // before they are compared with the stored selection. Composition offsets are used
                // as given.
                if (!isComposition) {
                    selStartPractical = processList.offsetMapping.map(selStartPractical);
                }

                if (!isComposition) {
                    selEndPractical = processList.offsetMapping.map(selEndPractical);
                }

                // An unfocused field ignores the request and reports no change.
                if (!processList.isFocused) {
                    return false;
                }

                // The selection is packed into one long, with the start in the high 32 bits and
                // the end in the low 32 bits. For example, (3L << 32) | 7 decodes to start 3 and
                // end 7. A request that matches it exactly changes nothing and returns false.
                final long sel = processList.valueState.selection;
                int sh = TextConstants.PLACEHOLDER;
                if (selStartPractical == (int) (sel >> 32) && selEndPractical == (int) (sel & 4294967295L)) {
                    return false;
                }

                sh = Math.min(selStartPractical, selEndPractical);
                final SelectionMode selectionMode = SelectionMode.None;
                // Accepted only when both ends lie within 0 to the text length inclusive. For text
                // "hello", the range 2..5 passes, while 2..6 or -1..2 fail.
                if (sh >= 0 && Math.max(selStartPractical, selEndPractical) <= processList.valueState.text.value.length()) {
                    // A composition range or a collapsed range (start equal to end) hides the
                    // handles and clears the selection mode. A real range enables selection
                    // instead.
                    if (isComposition || selStartPractical == selEndPractical) {
                        final SessionStore2 stored = processList.stateHolder;
                        stored.showHandles(false);
                        stored.setSelectionMode(selectionMode);
                    } else {
                        processList.stateHolder.enableSelection(true);
                    }

                    // The new value keeps the current text and replaces only the selection range;
                    // the change is pushed through the onChange callback. This is the only path
                    // that returns true.
                    processList.callbacks.onChange.invoke(new TextFieldValue(processList.valueState.text,
                            StringUtils.substring(selStartPractical, selEndPractical), null));
                    return true;
                }

                // Out-of-range requests still hide the handles and reset the selection mode before
                // returning false.
                final SessionStore2 store = processList.stateHolder;
                store.showHandles(false);
                store.setSelectionMode(selectionMode);
                return false;
            }

            case 12: {
                final GemCurrencySection last = (GemCurrencySection) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int flags = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final GemCurrencySectionKind kind = last.getKind();
                    kind.getClass();

                    final int str;
                    // The switch map is indexed by the enum's ordinal. The case labels 1 and 2 are
                    // the map's values, not the ordinals themselves, and any unmapped entry falls
                    // to the default branch.
                    switch (EnumSwitchMaps.$SwitchMap$uniffi$gemstone$GemCurrencySectionKind[kind.ordinal()]) {
                        case 1:
                            str = R.string.common_recommended;
                            break;
                        case 2:
                            str = R.string.common_all;
                            break;
                        default:
                            // Same unexpected-value handling as the chain settings section: it
                            // logs and returns null.
                            Logger2.unexpectedValue();
                            return null;
                    }

                    TextConstants2.label(str, new Object[0], composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                final GemDelegationListRow text = (GemDelegationListRow) this.captured;
                final RowReceiver row = (RowReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                row.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The theme, composition locals, key hash and coroutine scope are all computed
                    // before the node starts, because they are written into the node as soon as it
                    // exists.
                    final ThemeState theme = Theme.provide(uiTheme, Typography.DEFAULT, composer1, 48);
                    final int compositeKeyHash = Long.hashCode(composer1.compositeKeyHashCode);
                    final CompositionLocalMap compositionLocalMap = composer1.currentCompositeKeyHash();
                    final CoroutineScopeRef coroutineScope = Dispatchers2.rememberCoroutineScope(composer1, mod);
                    ComposeNodes.COMPANION.getClass();
                    composer1.startReusableNode();
                    // A node is created only while inserting. Otherwise the node already in
                    // place is used, and the set calls below update it.
                    if (composer1.inserting) {
                        composer1.createNode(nodeCtor);
                    } else {
                        composer1.useNode();
                    }

                    // Each set writes one property into the current node, keyed by its updater.
                    // The coroutine scope is written after endNode, matching the order the helpers
                    // expect.
                    StringUtils.set(Updater.THEME, composer1, theme);
                    StringUtils.set(Updater.LOCAL_MAP, composer1, compositionLocalMap);
                    final Integer intProvider = compositeKeyHash;
                    StringUtils.set(Updater.KEY, composer1, intProvider);
                    StringUtils.endNode(composer1);
                    StringUtils.set(Updater.SCOPE, composer1, coroutineScope);
                    // The balance is checked for null, while the fiat value is passed on
                    // unchecked; both go to the inner lambda of kind 11.
                    final GemFormattedNumber left = text.getBalance();
                    final GemFormattedNumber right = text.getFiat();
                    left.getClass();

                    final ComposeLambda2 ctx = new ComposeLambda2(left, right, (byte) 11);
                    (new ComposeParent(-117989681, true, ctx)).invoke(composer1, 0);
                    // The footer is emitted inside the same node. The closing group call with true
                    // ends the node opened by startReusableNode.
                    FileUtils2.footer(false, null, composer1, 0, 3);
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                final GemDelegationDetails headerContent = (GemDelegationDetails) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int flags = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only the details' value header is shown. The four nulls and the trailing 30
                    // keep the header's other arguments at their defaults.
                    ValueHeader.show(headerContent.getValueHeader(), null, null, null,
                            null, composer1, 0, 30);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                final DeveloperViewModel viewModel = (DeveloperViewModel) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // Each action row uses the same remember pattern. A new click handler is built
                    // only when the view model instance has changed or when the remembered slot is
                    // still empty; otherwise the stored handler is reused. The remembered values
                    // are read by position, so the thirteen rows must keep this order and count
                    // from one composition to the next.
                    boolean invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    Object remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        // Each row gets its own lambda kind, so each row triggers a different
                        // action on the view model. The kinds run 8, 12, 0, 1, 2, 3, 4, 5, 6, 7,
                        // 9, 10, 11 from the first row to the last.
                        remembered = new ClearActionLambda(viewModel, (byte) 8);
                        composer1.updateRememberedValue(remembered);
                    }

                    // The title is a fixed string rather than a resource, the subtitle is empty,
                    // and the 390 flags are passed unchanged to every row.
                    FileUtils2.actionRow("Clear Transactions", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 12);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Pending Transactions", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 0);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Assets", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 1);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Delegations", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 2);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Validators", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 3);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Banners", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 4);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Activate All Cancelled Banners", "", null, (Callback2) remembered,
                            composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 5);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Prices", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 6);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Perpetuals", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 7);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Clear Preferences", "", null, (Callback2) remembered, composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 9);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Delete Wallet Preferences", "", null, (Callback2) remembered,
                            composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 10);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Reset Transactions Timestamp", "", null, (Callback2) remembered,
                            composer1, 390);
                    invalid = false;
                    invalid |= composer1.changedInstance(viewModel);
                    remembered = composer1.rememberedValue();
                    if (invalid || remembered == Composer.Empty) {
                        remembered = new ClearActionLambda(viewModel, (byte) 11);
                        composer1.updateRememberedValue(remembered);
                    }

                    FileUtils2.actionRow("Add Sample Transactions", "", null, (Callback2) remembered,
                            composer1, 390);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                final GemEarnSection bodyContent = (GemEarnSection) this.captured;
                final ComposeReceiver lastElement = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int flags = (Integer) changed;
                lastElement.getClass();
                if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    bodyContent.getClass();

                    final int str;
                    // This switch uses the section value's own ordinal, with no sub-kind lookup,
                    // through the earn-section switch map.
                    switch (EnumSwitchMaps.$SwitchMap$uniffi$gemstone$GemEarnSection[bodyContent.ordinal()]) {
                        case 1:
                            str = R.string.common_manage;
                            break;
                        case 2:
                            str = R.string.perpetual_positions;
                            break;
                        default:
                            Logger2.unexpectedValue();
                            return null;
                    }

                    TextConstants2.label(str, new Object[0], composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                final AssetWithPrice asset = (AssetWithPrice) this.captured;
                final ComposeReceiver column = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                column.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // A 32-unit spacer comes first, so it sits above the empty-state block. The
                    // empty state takes its action from the asset model.
                    AssetsEmptyState.spacer(composer1, Shapes.size(mod, 32.0F));
                    Networks.emptyState(GemEmptyStateKind.EARN,
                            null, asset.model.action, null, composer1, 6, 10);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18: {
                final GemFeeRateRow rate = (GemFeeRateRow) this.captured;
                final RowReceiver row = (RowReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                row.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The chip takes its emoji and selected state straight from the fee rate row.
                    // The leading 0 is the flags argument.
                    FeeRateChip.show(0, composer1, rate.getEmoji(), rate.isSelected());
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                final TextRow extra = (TextRow) this.captured;
                final ColumnBox thirdItem = (ColumnBox) receiver;
                final ComposeScope coreData = (ComposeScope) composer;
                final int baseOne = (Integer) changed;
                thirdItem.getClass();
                if (coreData.shouldExecute(baseOne & 1, (baseOne & 0x11) != 16)) {
                    // The text row is drawn as given; the column box receiver is only
                    // null-checked.
                    TextRowUi.show(extra, null, coreData, 0);
                } else {
                    coreData.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                final ButtonState title = (ButtonState) this.captured;
                final RowReceiver row = (RowReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                row.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The button state is passed with the default result factory. The 1572864 and
                    // 62 flags are passed through unchanged.
                    ButtonUi.button(title, null,
                            false, null, null, ResultFactory.DEFAULT,
                            composer1, 1572864, 62);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 21: {
                // The captured value here is an Integer, and it is passed to label as a string
                // resource id.
                final Integer unlockSlot = (Integer) this.captured;
                final ComposeReceiver dataRef = (ComposeReceiver) receiver;
                final ComposeScope qrData = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                dataRef.getClass();
                if (qrData.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    TextConstants2.label(unlockSlot, new Object[0], qrData, 0);
                } else {
                    qrData.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                final ImageRow imageSlot = (ImageRow) this.captured;
                final RowReceiver row = (RowReceiver) receiver;
                final ComposeScope composable = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                row.getClass();
                if (composable.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The icon is drawn at 24 units. The 3072 and 6 flags are passed through
                    // unchanged.
                    IconUi.icon(imageSlot.image, null, null, 24.0F,
                            composable, 3072, 6);
                } else {
                    composable.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                final ListItem onClick = (ListItem) this.captured;
                final ComposeScope headline = (ComposeScope) composer;
                int flags = (Integer) changed;
                // When neither of the bits in 6 is set, the change state of the receiver is worked
                // out here. Bit 8 chooses an instance comparison over a value comparison, and the
                // result sets 4 if the receiver changed or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? headline.changed(receiver) : headline.changedInstance(receiver)) ? 4 : 2;
                }

                // The mask here is 0x13 against 18. For example, flags 18, meaning unchanged with
                // bit 0 clear, give false with a first argument of 0, so the body may be skipped.
                // Flags 4 give true.
                if (headline.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A movable group keyed by the captured item and the receiver lets its content
                    // follow the item when items change places.
                    headline.startMovableGroup(onClick, headline.currentCompositeKeyHash(), receiver,
                            false);
                } else {
                    headline.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                // The select clause for the mutex is left entirely to the helper, and its return
                // value is passed back unchanged.
                return MutexSelects.b(
                        (MutexImpl) this.captured,
                        (SelectInstance) receiver,
                        composer,
                        changed);
            }

            case 25: {
                final GemPerpetualButtonRow button = (GemPerpetualButtonRow) this.captured;
                final RowReceiver row = (RowReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                row.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    final GemPerpetualButton buttonType = button.getButton();
                    buttonType.getClass();

                    final int str;
                    // Six button kinds map to six labels. An unmapped ordinal logs and returns
                    // null before any text is emitted.
                    switch (EnumSwitchMaps.$SwitchMap$uniffi$gemstone$GemPerpetualButton[buttonType.ordinal()]) {
                        case 1:
                            str = R.string.perpetual_long;
                            break;
                        case 2:
                            str = R.string.perpetual_short;
                            break;
                        case 3:
                            str = R.string.perpetual_modify;
                            break;
                        case 4:
                            str = R.string.perpetual_close_position;
                            break;
                        case 5:
                            str = R.string.perpetual_increase_position;
                            break;
                        case 6:
                            str = R.string.perpetual_reduce_position;
                            break;
                        default:
                            Logger2.unexpectedValue();
                            return null;
                    }

                    // The label is resolved to a String first, because the text call takes a
                    // string rather than a resource id. The 262142 mask tells it to use defaults
                    // for the other arguments.
                    final String textContent = StringResources.string(str, composer1);
                    TextStyleUi.text(
                            textContent,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            0,
                            0,
                            262142);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                final GemCandleTooltip candleSlot = (GemCandleTooltip) this.captured;
                final ChartScope keyName = (ChartScope) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                ((Integer) changed).getClass();
                // The receiver is only null-checked, and the flags are only checked for type. This
                // body always runs and never consults shouldExecute.
                keyName.getClass();
                // The two branches use different group keys, so switching between having no
                // tooltip and having one replaces the group's content rather than reusing the
                // other branch's slots. Both branches close through the same call.
                if (candleSlot == null) {
                    composer1.startReplaceableGroup(166455241);
                } else {
                    composer1.startReplaceableGroup(166455242);
                    CandleTooltipUi.show(candleSlot, null, composer1, 0);
                }

                composer1.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }

            case 27: {
                final ComposeReceiver scope = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                scope.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // Nothing captured is used; this body always shows the common info label when
                    // the flags let it run.
                    TextConstants2.label(R.string.common_info, new Object[0], composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 28: {
                final ActivityTitle extraData = (ActivityTitle) this.captured;
                final ComposeReceiver rowScope = (ComposeReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                rowScope.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    // The activity title is passed along with the resource id, so the label is
                    // formatted with it.
                    TextConstants2.labelWith(R.string.recent_activity_title, extraData, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Reached for every kind above 28, not only the next one, so a constructor called
                // with an unlisted kind lands here.
                final PortfolioChartType ctaSlot = (PortfolioChartType) this.captured;
                final RowReceiver row = (RowReceiver) receiver;
                final ComposeScope composer1 = (ComposeScope) composer;
                final int parentId = (Integer) changed;
                row.getClass();
                if (composer1.shouldExecute(parentId & 1, (parentId & 0x11) != 16)) {
                    final ThemeState theme = Theme.provide(uiTheme, Typography.DEFAULT, composer1, 48);
                    final int compositeKeyHash = Long.hashCode(composer1.compositeKeyHashCode);
                    final CompositionLocalMap compositionLocalMap = composer1.currentCompositeKeyHash();
                    final CoroutineScopeRef coroutineScope = Dispatchers2.rememberCoroutineScope(composer1, mod);
                    ComposeNodes.COMPANION.getClass();
                    // Same insert-or-reuse node setup as kind 13; the property writes that follow
                    // depend on a node being current.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeCtor);
                    } else {
                        composer1.useNode();
                    }

                    StringUtils.set(Updater.THEME, composer1, theme);
                    StringUtils.set(Updater.LOCAL_MAP, composer1, compositionLocalMap);
                    final Integer intProvider = compositeKeyHash;
                    StringUtils.set(Updater.KEY, composer1, intProvider);
                    StringUtils.endNode(composer1);
                    StringUtils.set(Updater.SCOPE, composer1, coroutineScope);
                    // The chart type is mapped only after the node properties are set, so an
                    // unmapped type returns null with the node still open.
                    ctaSlot.getClass();

                    final int str;
                    switch (EnumSwitchMaps.$SwitchMap$uniffi$gemstone$PortfolioChartType[ctaSlot.ordinal()]) {
                        case 1:
                            str = R.string.perpetual_value;
                            break;
                        case 2:
                            str = R.string.perpetual_pnl;
                            break;
                        default:
                            Logger2.unexpectedValue();
                            return null;
                    }

                    final String textContent = StringResources.string(str, composer1);
                    final ComposeLocalKey textColor1 = LocalTheme.KEY;
                    // The text and the expand icon both take the secondary color, read from the
                    // theme local. The 1572864 flags are sent with the emphasis weight, and the
                    // 262074 mask marks which arguments are left at their defaults.
                    TextStyleUi.text(
                            textContent,
                            null,
                            ((ThemeValue) composer1.consume(textColor1)).colors.secondary,
                            null,
                            0L,
                            TextConstants3.EMPHASIS_WEIGHT,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            1572864,
                            0,
                            262074);
                    // The expand icon carries the fixed content description "select_chart_type".
                    // It is emitted inside the same node as the label, before the node is closed.
                    IconButtonUi.icon(IconResources.painter(R.drawable.ic_expand_more, composer1), "select_chart_type", null,
                            ((ThemeValue) composer1.consume(textColor1)).colors.secondary, composer1, 48, 4);
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
