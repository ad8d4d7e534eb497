/*
 * Draws the fiat buy or sell form for one recomposition: an amount field with its validation text,
 * a tab row of providers, then one status area. The amount error and the quotes message from the
 * view state are first turned into localized strings. The status area then shows a spinner while
 * loading, otherwise the message, otherwise the provider and info rows. Callbacks that must
 * survive recomposition live in the composer's remembered slots, and each branch opens a replace
 * group with its own key so the composer can tell the branches apart.
 */
package unnamed;

import android.content.Context;

import com.dynacoinex.crypto.R;

import java.util.List;

import uniffi.gemstone.GemFiatAmountError;
import uniffi.gemstone.GemFiatQuotePhase;
import uniffi.gemstone.GemFiatQuoteRow;
import uniffi.gemstone.GemFiatQuotesMessage;
import uniffi.gemstone.GemFiatViewState;
import uniffi.gemstone.GemListRow;

public final class FiatQuoteContent implements yn3 {
    public final GemFiatQuoteRow quote;
    public final GemFiatViewState viewState;
    public final String amount;
    public final hn3 onAmountChange;
    public final AssetId assetId;
    public final ListItemModel providerItem;
    public final GemListRow infoRow;
    public final FiatStateHolder stateHolder;
    public final List items;
    public final boolean enabled;
    public final hn3 onItemSelected;
    public final Callback2 onItemsAction;
    public final MutableValue providerSelection;

    public FiatQuoteContent(GemFiatQuoteRow quote, GemFiatViewState viewState, String amount, hn3 onAmountChange, AssetId assetId, ListItemModel providerItem, GemListRow infoRow, FiatStateHolder stateHolder, List items, boolean enabled, hn3 onItemSelected, Callback2 onItemsAction, MutableValue providerSelection) {
        this.quote = quote;
        this.viewState = viewState;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.assetId = assetId;
        this.providerItem = providerItem;
        this.infoRow = infoRow;
        this.stateHolder = stateHolder;
        this.items = items;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.onItemsAction = onItemsAction;
        this.providerSelection = providerSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object presenterArg, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        Presenter presenter = (Presenter) presenterArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        // Starts from the caller's changed bits. When bits 1 and 2 are both clear, the scope's
        // state is unknown, so the composer is asked directly and the answer is recorded as 4
        // (changed) or 2 (same).
        int changed = CanvasState.readChanged((Integer) changedArg, layoutScope, presenter);
        if ((changed & 6) == 0) {
            changed |= composeScope.changed(layoutScope) ? 4 : 2;
        }
        // The masked value 0x83 equals 130 only when bits 1 and 7 are set and bit 0 is clear. Only
        // then is the second argument false, which lets the composer skip the body and jump to the
        // group end.
        if (composeScope.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
            GroupMarkers.mark(0, composeScope);
            TextAffix textAffix = new TextAffix("$", SwipeEdge.Trailing);
            GemFiatQuoteRow quote = this.quote;
            String estimate;
            // A missing quote, or a quote whose estimate text is null, falls back to a single
            // space rather than null.
            if (quote == null || (estimate = quote.cryptoEstimateText(AmountFormatter.format(quote.getCryptoAmount()))) == null) {
                estimate = " ";
            }
            GemFiatViewState viewState = this.viewState;
            GemFiatAmountError amountError = viewState.getAmountError();
            String message = null;
            String errorText;
            if (amountError == null) {
                // An empty group with its own key marks the no-error branch, so slot positions
                // stay stable when an error appears later.
                composeScope.startReplaceGroup(-565224872);
                composeScope.endReplaceGroup(false);
                errorText = null;
            } else {
                composeScope.startReplaceGroup(1505787593);
                Context context = (Context) composeScope.resolveLocal(CompositionLocals.CONTEXT);
                context.getClass();
                // Each known amount error maps to one string. The limit messages embed the
                // formatted minimum or maximum, and the balance message embeds the error's title.
                if (amountError.equals(GemFiatAmountError.InvalidAmount.INSTANCE)) {
                    errorText = context.getString(R.string.errors_invalid_amount);
                    errorText.getClass();
                } else if (amountError instanceof GemFiatAmountError.BelowMinimum) {
                    errorText = context.getString(R.string.transfer_minimum_amount, AmountFormatter.format(((GemFiatAmountError.BelowMinimum) amountError).getMinimum()));
                    errorText.getClass();
                } else if (amountError instanceof GemFiatAmountError.AboveMaximum) {
                    errorText = context.getString(R.string.transfer_maximum_amount, AmountFormatter.format(((GemFiatAmountError.AboveMaximum) amountError).getMaximum()));
                    errorText.getClass();
                } else {
                    // Any other error subtype goes to Logger.fail and returns null instead of the
                    // unit value.
                    if (!(amountError instanceof GemFiatAmountError.InsufficientBalance)) {
                        Logger.fail();
                        return null;
                    }
                    errorText = context.getString(R.string.transfer_insufficient_balance, ((GemFiatAmountError.InsufficientBalance) amountError).getTitle());
                    errorText.getClass();
                }
                composeScope.endReplaceGroup(false);
            }
            // The input always gets a non-null message, which is empty when there is no error.
            String errorMessage = errorText == null ? "" : errorText;
            LocalKey styleKey = StyleLocals.STYLE_KEY;
            TextStyleRef bodyStyle = ((TypefaceMetadata) composeScope.resolveLocal(styleKey)).typography.body;
            // The input callback is created once, on the first composition while the slot still
            // holds the empty marker, and is reused afterwards.
            Object rememberedCallback = composeScope.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedCallback == empty) {
                rememberedCallback = new ClickCallback((byte) 25);
                composeScope.updateRememberedValue(rememberedCallback);
            }
            Callback2 inputCallback = (Callback2) rememberedCallback;
            SlippageUpdate slippageUpdate = new SlippageUpdate(0);
            // The expression changed & 0xe forwards only the scope's bits, so 0x86 becomes 0x6;
            // these are merged with the fixed flags for the other arguments.
            AmountField.AmountInput(layoutScope, this.amount, textAffix, estimate, this.onAmountChange, inputCallback, null, null, false, 3, slippageUpdate, errorMessage, null, bodyStyle, null, composeScope, changed & 0xe | 0x30030000, 6, 10464);
            GroupMarkers.mark(0, composeScope);
            // Both tab lambdas are remembered under fixed keys so their instances survive
            // recomposition. The second lambda carries the provider list, its enabled state and
            // its two callbacks.
            yp1 tabContent = AbstractFieldElement.rememberLambda(1675957598, new StateHolderContent(this.stateHolder, (byte) 29), composeScope);
            yp1 itemsContent = AbstractFieldElement.rememberLambda(-815858276, new ProviderListContent(this.items, this.enabled, this.onItemSelected, this.onItemsAction), composeScope);
            QuoteTabs.QuoteTabRow(this.assetId, TabPlacement.Single, null, null, tabContent, itemsContent, composeScope, 12779568, 92);
            Context context = (Context) composeScope.resolveLocal(CompositionLocals.CONTEXT);
            context.getClass();
            GemFiatQuotesMessage quotesMessage = viewState.quotesMessage();
            if (EqualityUtils.isEqual(quotesMessage, GemFiatQuotesMessage.EnterAmount.INSTANCE)) {
                // Ordinal 0 of the mapped quote type selects the buy label and ordinal 1 the sell
                // label, which is inserted into the enter-amount prompt. Any other ordinal fails.
                int ordinal = ActivityTypeMapper.fromQuoteType(viewState.getQuoteType()).ordinal();
                int actionRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger.fail();
                        return null;
                    }
                    actionRes = R.string.wallet_sell;
                } else {
                    actionRes = R.string.wallet_buy;
                }
                message = context.getString(R.string.input_enter_amount_to, context.getString(actionRes));
            } else if (EqualityUtils.isEqual(quotesMessage, GemFiatQuotesMessage.NoResults.INSTANCE)) {
                message = context.getString(R.string.buy_no_results);
            } else if (quotesMessage instanceof GemFiatQuotesMessage.Failed) {
                message = ErrorMessageFormatter.format(((GemFiatQuotesMessage.Failed) quotesMessage).getError(), context);
            } else if (quotesMessage != null) {
                Logger.fail();
                return null;
            }
            // The status area follows this precedence: loading beats any message, and a message
            // beats the quote rows. When none applies, an empty group is emitted.
            boolean loading = viewState.getPhase() instanceof GemFiatQuotePhase.Loading;
            kr5 modifierCompanion = kr5.e;
            if (loading) {
                composeScope.startReplaceGroup(-564218084);
                // Inline box layout holding a centered progress indicator
                nr5 boxModifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 16.0F);
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                // The node gets the current compound key hash and locals, and the modifier is
                // materialized against this composer before the node starts.
                int keyHash = Long.hashCode(composeScope.compoundKey);
                LocalsMap locals = composeScope.currentLocals();
                nr5 materialized = Dispatchers2.materialize(composeScope, boxModifier);
                LayoutNodes.instance.getClass();
                composeScope.startReusableNode();
                // While inserting, a new node is created. On recomposition the existing node is
                // reused, and only the setters below update it.
                if (composeScope.inserting) {
                    composeScope.createNode(NodeConstructors.layoutNode);
                } else {
                    composeScope.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composeScope, measurePolicy);
                Updaters.set(NodeSetters.setLocals, composeScope, locals);
                Integer keyHashValue = keyHash;
                Updaters.set(NodeSetters.setKeyHash, composeScope, keyHashValue);
                Updaters.updateKeyHash(composeScope);
                Updaters.set(NodeSetters.setModifier, composeScope, materialized);
                nr5 indicatorModifier = SizeModifiers.size(modifierCompanion, 30.0F);
                BoxAlignment center = Alignments.center;
                // Draws a circular indicator of size 30, centered in a full-width box padded by
                // 16.
                ProgressIndicators.circular(BoxScopes.instance.align(indicatorModifier, center), 0L, 1.0F, 0L, 0, 0.0F, composeScope, 0, 58);
                // There are two closing calls: the first, with true, pairs with the node started
                // above, and the second with the loading replace group.
                composeScope.endReplaceGroup(true);
                composeScope.endReplaceGroup(false);
            } else if (message != null) {
                composeScope.startReplaceGroup(-563695331);
                nr5 textModifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 20.0F);
                // The message is drawn in the theme's primary color and label style, on a
                // full-width row padded by 20.
                long primaryColor = ((TypefaceMetadata) composeScope.resolveLocal(styleKey)).colors.primary;
                TextStyleRef labelStyle = ((TypefaceMetadata) composeScope.resolveLocal(styleKey)).typography.label;
                TextOverride textOverride = new TextOverride(3);
                TextFns.Text(message, textModifier, primaryColor, null, 0L, null, 0L, textOverride, 0L, 0, false, 0, 0, labelStyle, composeScope, 48, 0, 130040);
                composeScope.endReplaceGroup(false);
            } else if (quote != null) {
                composeScope.startReplaceGroup(-563255193);
                ListItemModel providerItem = this.providerItem;
                // Without a provider item the provider row is skipped, but the info row below can
                // still appear.
                if (providerItem == null) {
                    composeScope.startReplaceGroup(-563223884);
                    composeScope.endReplaceGroup(false);
                } else {
                    composeScope.startReplaceGroup(-563223883);
                    // Clicks are enabled only when the view state allows choosing a provider.
                    boolean canSelectProvider = viewState.getCanSelectProvider();
                    Object selectCallback = composeScope.rememberedValue();
                    if (selectCallback == empty) {
                        // The callback is created only while the slot is empty, so it keeps the
                        // providerSelection of that first composition.
                        selectCallback = new ScopeCallback(this.providerSelection, (byte) 0);
                        composeScope.updateRememberedValue(selectCallback);
                    }
                    nr5 clickModifier = Clickables.clickable(modifierCompanion, canSelectProvider, null, null, (Callback2) selectCallback, 14);
                    yp1 rowContent = AbstractFieldElement.rememberLambda(-122086046, new ProviderRow(quote, viewState, (byte) 10), composeScope);
                    ListItemFns.ListItem(providerItem, TabPlacement.First, clickModifier, 0.0F, rowContent, composeScope, 24632, 8);
                    composeScope.endReplaceGroup(false);
                }
                GemListRow infoRow = this.infoRow;
                if (infoRow == null) {
                    composeScope.startReplaceGroup(-562611758);
                } else {
                    composeScope.startReplaceGroup(-562611757);
                    LinkListUi.listRowContent(infoRow, TabPlacement.Last, null, null, null, null, null, null, composeScope, 48, 252);
                }
                // This is the shared close for whichever info-row group was opened; the next call
                // closes the quote group.
                composeScope.endReplaceGroup(false);
                composeScope.endReplaceGroup(false);
            } else {
                composeScope.startReplaceGroup(-562524523);
                composeScope.endReplaceGroup(false);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        // The unit value signals a normal finish; only the fail paths above return null.
        return cz9.a;
    }
}
