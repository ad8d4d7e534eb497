/*
 * Bundles many small two-argument callbacks into one class: each instance holds two captured
 * values and a case number, and invoke casts those values and the two call arguments to the types
 * that case needs. Most cases are composable bodies, where the first call argument is the composer
 * and the second an Integer of change flags; they draw a screen, button, text or layout node, or
 * skip the group when the flags allow it. Other cases handle an animation update, a list entry
 * update, a pointer tap and a subcomposed measure pass, and the default forwards to another
 * routine. Case 16 creates a case-17 instance to hold the content it subcomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.dynacoinex.crypto.R;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;
import com.reown.android.CoreProtocol;
import com.reown.android.relay.RelayConnectionInterface;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAssetItemTrailing;
import uniffi.gemstone.GemAssetOption;
import uniffi.gemstone.GemBannerContent;
import uniffi.gemstone.GemCandleTooltip;
import uniffi.gemstone.GemCollectibleDetails;
import uniffi.gemstone.GemConfirmDetails;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemRowMenuItem;
import uniffi.gemstone.GemTermsViewState;

public final class ComposeLambda2 implements Function2 {

    /**
     * Selects the branch of invoke; the captured first and second values must be the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;

    /**
     * The int parameter is ignored, so this builds the same state as the three-argument
     * constructor.
     */
    public ComposeLambda2(Object first, Object second, int unused, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda2(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target, Object state) {
        NodeFactory nodeFactory = UiNode.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        // Cases that only call another composable (0, 3, 12, 13, 14, 19, 20 and 23 to 28) ignore
        // the state argument and pass fresh flags from ChangedFlags.update, with 7 in case 14 and
        // 1 in the rest.
        switch (caseId) {
            case 0: {
                ScreenArgs args = (ScreenArgs) first;
                AboutUsViewModel model = (AboutUsViewModel) second;
                ComposeScope composer = (ComposeScope) target;
                AboutUsScreenKt.aboutUsScreen(args, model, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                GemTermsViewState termsState = (GemTermsViewState) first;
                Function0 onContinue = (Function0) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2. For example, flags 2 give false for the
                // second argument and flags 3 give true. When it declines, skipToGroupEnd keeps
                // what this group emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.get(R.string.onboarding_accept_terms_continue, composer);
                    // The button's state is derived from whether the terms are accepted.
                    ButtonState buttonState = ButtonStates.create(2, termsState.isAccepted(), false);
                    // The click wrapper lives in the composer's remembered slot and is rebuilt
                    // only when onContinue changed or the slot still holds the empty marker. A
                    // recomposition with the same callback therefore reuses one wrapper object
                    // instead of handing the button a new lambda each time.
                    boolean callbackChanged = composer.changed(onContinue);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ForwardingCallback(onContinue, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.primaryButton(label, null, buttonState, null, null, (Function0) onClick, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonState buttonState = (ButtonState) first;
                Function1 onImport = (Function1) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.get(R.string.wallet_import_action, composer);
                    // Same remembered-wrapper pattern as case 1, keyed on onImport; the button
                    // state comes in ready-made instead of being built here.
                    boolean callbackChanged = composer.changed(onImport);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ForwardingHandler(onImport, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.primaryButton(label, null, buttonState, null, null, (Function0) onClick, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ListItemData item = (ListItemData) first;
                Function0 callback = (Function0) second;
                ComposeScope composer = (ComposeScope) target;
                SettingsScreensKt.itemScreen(item, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                GemRowMenuItem.Open event = (GemRowMenuItem.Open) first;
                Context context = (Context) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title is resolved against the captured Context at composition time, so
                    // the text follows that Context's resources.
                    TextComposables.text(Localizer.resolve(event.getTitle(), context), null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 callback = (Function0) first;
                // The content lambda is keyed by a fixed group id, and it captures contentState;
                // the callback itself is only tested for null.
                ContentState contentState = (ContentState) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Content is only shown when a callback is present
                    CommonViews.visibleIf(callback != null,
                            ComposableLambdas.create(-2078940618, new ContentStateLambda(contentState, (byte) 0), composer),
                            composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                GemAddressRow row = (GemAddressRow) first;
                Context context = (Context) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same title resolution as case 4, drawn with titleText instead of plain text.
                    CommonViews.titleText(Localizer.resolve(row.getTitle(), context), null, 0L, null, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AnimationTarget animation = (AnimationTarget) first;
                FloatHolder lastValue = (FloatHolder) second;
                // Here both call arguments are Floats rather than a composer and flags. The first
                // value goes to the animation together with the second, and is then stored in the
                // holder so the last value seen stays available.
                float value = (Float) target;
                animation.update(value, (Float) state);
                lastValue.value = value;
                return unit;
            }
            case 8: {
                ItemFilter filter = (ItemFilter) first;
                ListController controller = (ListController) second;
                int index = (Integer) target;
                ListEntry entry = (ListEntry) state;
                // An entry whose key is in the filter's key set is dropped. Otherwise the item at
                // index is replaced and Unit is offered to the controller's changes channel
                // without suspending, which signals that the list changed.
                if (!filter.keys.contains(entry.key)) {
                    controller.updateItem(index, entry);
                    controller.changes.trySend_JP2dKIU(unit);
                }
                return unit;
            }
            case 9: {
                GemAssetOption option = (GemAssetOption) first;
                Context context = (Context) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // ViewAddress and ViewToken put the link's name into a format string, and
                    // Share uses a fixed string. Any other option reaches WhenBranches.noMatch()
                    // and returns null before anything is drawn.
                    if (option instanceof GemAssetOption.ViewAddress) {
                        label = context.getString(R.string.asset_view_address_on,
                                ((GemAssetOption.ViewAddress) option).getLink().getName());
                    } else if (option instanceof GemAssetOption.ViewToken) {
                        label = context.getString(R.string.asset_view_token_on,
                                ((GemAssetOption.ViewToken) option).getLink().getName());
                    } else {
                        // Share is matched by equality with its single instance, not by type.
                        if (!option.equals(GemAssetOption.Share.INSTANCE)) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        label = context.getString(R.string.common_share);
                    }
                    TextComposables.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                GemAssetItemTrailing.Toggle toggle = (GemAssetItemTrailing.Toggle) first;
                Function1 onToggle = (Function1) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The switch state is read from the toggle each time. The change handler is
                    // remembered and rebuilt only when onToggle changes, as in case 1.
                    boolean on = toggle.isOn();
                    boolean callbackChanged = composer.changed(onToggle);
                    Object onChange = composer.rememberedValue();
                    if (callbackChanged || onChange == empty) {
                        onChange = new ToggleHandler(onToggle, (byte) 3);
                        composer.updateRememberedValue(onChange);
                    }
                    Switches.toggle(on, (Function1) onChange, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                GemFormattedNumber primary = (GemFormattedNumber) first;
                GemFormattedNumber secondary = (GemFormattedNumber) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String primaryText = NumberFormats.format(primary);
                    // A missing secondary number becomes an empty string, so valueRow always
                    // receives two strings; the color comes from the primary number's tone alone.
                    String secondaryText = secondary != null ? NumberFormats.format(secondary) : null;
                    if (secondaryText == null) {
                        secondaryText = "";
                    }
                    ValueTexts.valueRow(primaryText, secondaryText, ToneColors.color(primary.getTone(), composer), 0L,
                            composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Navigator navigator = (Navigator) first;
                AssetsResultsViewModel model = (AssetsResultsViewModel) second;
                ComposeScope composer = (ComposeScope) target;
                AssetScreensKt.assetsResults(navigator, model, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                GemBannerContent content = (GemBannerContent) first;
                Function0 callback = (Function0) second;
                ComposeScope composer = (ComposeScope) target;
                Banners.banner(content, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                LayoutSlot slot = (LayoutSlot) first;
                ComposableBlock content = (ComposableBlock) second;
                ComposeScope composer = (ComposeScope) target;
                // This is the only delegating case that passes 7 instead of 1 to
                // ChangedFlags.update.
                slot.render(content, composer, ChangedFlags.update(7));
                return unit;
            }
            case 15: {
                String tag = (String) first;
                ComposableBlock content = (ComposableBlock) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The semantics lambda is remembered per tag, so a new one is made only when
                    // the tag string changes.
                    boolean tagChanged = composer.changed(tag);
                    Object properties = composer.rememberedValue();
                    if (tagChanged || properties == empty) {
                        properties = new TagSemantics(tag, (byte) 6);
                        composer.updateRememberedValue(properties);
                    }
                    UiModifier semanticsModifier = Semantics.apply(modifier, false, (Function1) properties);
                    MeasureRule measureRule = BoxPolicies.measurePolicy(LayoutSlot.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and
                    // low halves.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, semanticsModifier);
                    // Emit the layout node and apply its properties
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run between startReusableNode and the content call, so the
                    // node is fully configured before its children are composed into it. end(true)
                    // then closes the node group.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                MeasureRule measureRule = (MeasureRule) first;
                ComposableBlock content = (ComposableBlock) second;
                SubcomposeScope scope = (SubcomposeScope) target;
                ConstraintsValue constraints = (ConstraintsValue) state;
                // Here target is the subcompose scope and state carries the constraints. The
                // content is wrapped in a case-17 instance bound to a scope holding those
                // constraints, then subcomposed under the slot id Unit. The captured rule measures
                // the result with the same constraints, and its measure result is returned in
                // place of Unit.
                ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                ComposeLambda2 slotContent = new ComposeLambda2(content, constrainedScope, (byte) 17);
                return measureRule.measure(scope,
                        scope.subcompose(unit, new ComposableBlock(-431986394, true, slotContent)), constraints.value);
            }
            case 17: {
                ComposableBlock content = (ComposableBlock) first;
                ConstrainedScope constrainedScope = (ConstrainedScope) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The constrained scope from case 16 becomes the content's receiver, and the
                    // content gets change flags 0.
                    content.invoke(constrainedScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                PaddingSpec padding = (PaddingSpec) first;
                Function3 rowContent = (Function3) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Background is applied before padding, so the padding lies inside the colored
                    // shape rather than around it.
                    UiModifier rowModifier = Paddings.apply(
                            Backgrounds.apply(modifier, Surfaces.COLOR, Surfaces.shape()), padding);
                    VerticalAlignment alignment = LayoutSlot.ROW_ALIGNMENT;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                    // Emit the row node and apply its properties
                    composer.startReusableNode();
                    // Same node creation and setter order as case 15, with the row policy in place
                    // of the box policy.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The row content receives the shared row scope as its receiver, with flags 6.
                    rowContent.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GemCandleTooltip tooltip = (GemCandleTooltip) first;
                UiModifier tooltipModifier = (UiModifier) second;
                ComposeScope composer = (ComposeScope) target;
                ChartTooltips.tooltip(tooltip, tooltipModifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                ScreenArgs args = (ScreenArgs) first;
                ChainSettingsViewModel model = (ChainSettingsViewModel) second;
                ComposeScope composer = (ComposeScope) target;
                SettingsScreensKt.chainSettingsScreen(args, model, composer, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                Function1 toIndex = (Function1) first;
                Function1 onSelect = (Function1) second;
                PointerEvent event = (PointerEvent) target;
                // The event is consumed before the lookup, so it counts as handled even when no
                // index matches.
                event.consume();
                // The x coordinate is packed into the high 32 bits of the position
                Number index = (Integer) toIndex.invoke(Float.intBitsToFloat((int) (event.position >> 32)));
                // toIndex may return null, for example for an x outside every item; onSelect is
                // then not called.
                if (index != null) {
                    onSelect.invoke(index.intValue());
                }
                return unit;
            }
            case 22: {
                CollectibleState collectible = (CollectibleState) first;
                GemCollectibleDetails details = (GemCollectibleDetails) second;
                ComposeScope composer = (ComposeScope) target;
                int changed = (Integer) state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The image comes from the collectible's info, and the verified flag comes
                    // from the separate details object.
                    CommonViews.badgedImage(collectible.info.image, details.isVerified(), null, 20.0F, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Function1 onSelect = (Function1) first;
                CollectionsViewModel model = (CollectionsViewModel) second;
                ComposeScope composer = (ComposeScope) target;
                CollectionsScreenKt.collectionsScreen(onSelect, model, composer, ChangedFlags.update(1));
                return unit;
            }
            case 24: {
                GemConfirmDetails details = (GemConfirmDetails) first;
                Function0 callback = (Function0) second;
                ComposeScope composer = (ComposeScope) target;
                ConfirmScreenKt.confirmDetails(details, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                Function2 content = (Function2) first;
                Function0 callback = (Function0) second;
                ComposeScope composer = (ComposeScope) target;
                AssetScreensKt.contentWithAction(content, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 26: {
                Navigator navigator = (Navigator) first;
                ContactsViewModel model = (ContactsViewModel) second;
                ComposeScope composer = (ComposeScope) target;
                ContactsScreenKt.contactsScreen(navigator, model, composer, ChangedFlags.update(1));
                return unit;
            }
            case 27: {
                ItemRenderer renderer = (ItemRenderer) first;
                ItemData item = (ItemData) second;
                ComposeScope composer = (ComposeScope) target;
                renderer.render(item, composer, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                Function0 onBack = (Function0) first;
                UiModifier buttonModifier = (UiModifier) second;
                ComposeScope composer = (ComposeScope) target;
                // backButton takes its flags first and the modifier last, unlike the other
                // delegating calls, which take the flags last.
                HeaderButtons.backButton(ChangedFlags.update(1), onBack, composer, buttonModifier);
                return unit;
            }
            default:
                // Any caseId from 29 up lands here. The four values are cast and passed to
                // CoreProtocol.a, and its result is returned unchanged.
                return CoreProtocol.a((RelayConnectionInterface) first, (CoreProtocol) second, (DiScope) target,
                        (DiParameters) state);
        }
    }
}
