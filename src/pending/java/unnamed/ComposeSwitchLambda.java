/*
 * Runs one of fourteen composable bodies, cases 0 to 12 plus a default, on a single object that
 * holds a kind byte and six captured values. Each constructor stores its arguments into the six
 * final slots in its own order, and invoke copies them into locals, switches on kind, and casts
 * the slots back to the types that branch expects; case 12 hands off to renderContent. Most
 * branches share one shape: composer.Q decides whether the body runs or composer.T skips it, and
 * helper objects read with composer.L are reused until an input check reports a change or the slot
 * still holds the pr1.a marker, in which case they are rebuilt and stored with composer.k0.
 * Branches that build layout nodes open them with e0 and close each one with a matching q(true).
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.dynacoinex.crypto.R;
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import uniffi.gemstone.GemAddressRow;
import uniffi.gemstone.GemAmountSymbolPlacement;
import uniffi.gemstone.GemAssetDetailsState;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAutocloseFieldState;
import uniffi.gemstone.GemAutocloseViewState;
import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemLeverageSelection;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemPickerOption;
import uniffi.gemstone.GemPriceAlertInput;
import uniffi.gemstone.GemTransactionsFilterView;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.PerpetualDirection;
import uniffi.gemstone.PriceAlertDirection;

/**
 * Several composable lambda bodies sharing one class; {@link #kind} selects the body run by {@link #invoke}.
 */
public final class ComposeSwitchLambda implements xn3 {
    /**
     * Selects the branch in invoke: 0 to 12 each have their own case, and any other byte value,
     * negatives included, runs the default branch. Four constructors fix this value and three take
     * it from the caller, who must then pick a kind whose casts match the slot layout that
     * constructor uses.
     */
    public final byte kind;
    /**
     * None of the six slots has a fixed meaning. Each constructor puts its arguments into them in
     * its own order, and only the case matching kind knows how to cast them back. If a slot holds
     * a type the branch does not expect, the cast in invoke throws ClassCastException on the first
     * call.
     */
    public final Object captured;
    public final Object payload;
    public final Object extra;
    public final Object scope;
    public final Object callback;
    public final Object state;

    /**
     * Fixes kind 5 and spreads the arguments unevenly: propsState goes into state, sheet into
     * captured, onSubscribe into payload, onDismissRequest into callback, onUnsubscribe into extra
     * and onSubscribed into scope. Case 5 reads them back in that same layout.
     */
    public ComposeSwitchLambda(uv5 propsState, yp1 sheet, od3 onSubscribe, fn3 onDismissRequest, fn3 onUnsubscribe, iv8 onSubscribed) {
        this.kind = 5;
        this.state = propsState;
        this.captured = sheet;
        this.payload = onSubscribe;
        this.callback = onDismissRequest;
        this.extra = onUnsubscribe;
        this.scope = onSubscribed;
    }

    /**
     * Fixes kind 2. The clipboard goes to captured, context to extra, text to payload, sheetState
     * to scope, handler to callback and shownState to state. Case 2 relies on this exact mapping,
     * including that sheetState may be null.
     */
    public ComposeSwitchLambda(ClipboardManager clipboard, Context context, String text, ht0 sheetState, u0a handler, uv5 shownState) {
        this.kind = 2;
        this.captured = clipboard;
        this.extra = context;
        this.payload = text;
        this.scope = sheetState;
        this.callback = handler;
        this.state = shownState;
    }

    /**
     * Layout for a caller-chosen kind: first goes to captured, the action to callback, the two
     * Serializable values to payload and extra, and the two listeners to scope and state. The kind
     * given must name a branch that casts these slots to matching types.
     */
    public ComposeSwitchLambda(Object first, fn3 action, Serializable firstValue, Serializable secondValue, wn3 firstListener, wn3 secondListener, byte kind) {
        this.kind = kind;
        this.captured = first;
        this.callback = action;
        this.payload = firstValue;
        this.extra = secondValue;
        this.scope = firstListener;
        this.state = secondListener;
    }

    /**
     * Caller-chosen kind where the fifth argument, a listener, goes to state and the sixth, an
     * action, goes to callback. This is the reverse of the purely positional constructor below.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, wn3 listener, fn3 action, byte kind) {
        this.kind = kind;
        this.captured = first;
        this.payload = second;
        this.extra = third;
        this.scope = fourth;
        this.state = listener;
        this.callback = action;
    }

    /**
     * Purely positional layout: arguments one to six go to captured, payload, extra, scope,
     * callback and state in that order, and kind comes from the caller.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.captured = first;
        this.payload = second;
        this.extra = third;
        this.scope = fourth;
        this.callback = fifth;
        this.state = sixth;
    }

    /**
     * Fixes kind 9. The single key object sits in payload, and case 9 reads it back straight from
     * this.payload. The entries list goes into scope and the starting content into callback.
     */
    public ComposeSwitchLambda(Set keys, Object key, Set otherKeys, uv5 holder, List entries, qz5 content) {
        this.kind = 9;
        this.captured = keys;
        this.payload = key;
        this.extra = otherKeys;
        this.state = holder;
        this.scope = entries;
        this.callback = content;
    }

    /**
     * Fixes kind 8. The view model goes into captured even though it is the fourth parameter, and
     * the clipboard goes into extra. Case 8 casts the slots in this order, so the two must change
     * together.
     */
    public ComposeSwitchLambda(uv5 shownState, au8 snackbar, ClipboardManager clipboard, ConnectionsViewModel viewModel, String uri, CoroutineScope coroutineScope) {
        this.kind = 8;
        this.captured = viewModel;
        this.extra = clipboard;
        this.scope = coroutineScope;
        this.payload = uri;
        this.callback = snackbar;
        this.state = shownState;
    }

    /**
     * Body for kind 12, with one visible outcome chosen in strict order. If rows is null it emits
     * an empty group. Otherwise a non-null messageRow wins. Otherwise, when rows is empty, it
     * shows content built from filterView and onSelect. Otherwise it shows the items list with
     * listState. The emptiness test is on rows, but the filled branch passes items.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        List rows = (List) this.captured;
        GemListRow messageRow = (GemListRow) this.payload;
        GemTransactionsFilterView filterView = (GemTransactionsFilterView) this.extra;
        hn3 onSelect = (hn3) this.scope;
        s75 listState = (s75) this.callback;
        List items = (List) this.state;
        sv0 columnScope = (sv0) scopeArg;
        xp3 composer = (xp3) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs only when composer.Q agrees. Its second argument is false only when bit 4
        // of changed is set and bit 0 is clear: changed 16 gives 16 & 0x11 = 16, so false, while
        // 17 or 0 give true. When Q declines, composer.T is called instead.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            if (rows == null) {
                // A null rows list still opens and closes a group, under a key distinct from the
                // other three branches. This keeps the group structure the same from one call to
                // the next.
                composer.a0(-178487842);
                composer.q(false);
            } else {
                kr5 baseModifier = kr5.e;
                zi7 emptyMarker = pr1.a;
                if (messageRow != null) {
                    composer.a0(-178486341);
                    nr5 fillModifier = ts8.d(baseModifier, 1.0F);
                    // The content object is cached: it is rebuilt only when composer.h(messageRow)
                    // reports a change or the cache still holds the pr1.a marker, as it does on
                    // the first run.
                    boolean changedRow = composer.h(messageRow);
                    Object content = composer.L();
                    if (changedRow || content == emptyMarker) {
                        content = new ca3(messageRow, (byte) 1);
                        composer.k0(content);
                    }
                    // The trailing 6 and 510 are passed unchanged. In the filled-list branch
                    // below, listState takes the second position and the final mask becomes 508,
                    // which differs only in the bit value 2.
                    g63.d(fillModifier, null, null, false, null, null, null, false, null, (hn3) content, composer, 6, 510);
                    composer.q(false);
                } else if (rows.isEmpty()) {
                    composer.a0(-178479007);
                    nr5 fillModifier = ts8.d(baseModifier, 1.0F);
                    // Uses the non-short-circuit | so that both composer.h(filterView) and
                    // composer.f(onSelect) run on every call, even when the first already reports
                    // a change.
                    boolean invalid = composer.h(filterView) | composer.f(onSelect);
                    Object content = composer.L();
                    if (invalid || content == emptyMarker) {
                        content = new ak9(filterView, onSelect, (byte) 4);
                        composer.k0(content);
                    }
                    g63.d(fillModifier, null, null, false, null, null, null, false, null, (hn3) content, composer, 6, 510);
                    composer.q(false);
                } else {
                    composer.a0(-178448832);
                    nr5 fillModifier = ts8.d(baseModifier, 1.0F);
                    boolean invalid = composer.h(items) | composer.f(onSelect);
                    Object content = composer.L();
                    if (invalid || content == emptyMarker) {
                        // Uses bm1 with tag 5, while case 1 builds bm1 with tag 0 for its grid.
                        // The tag is what tells these two apart.
                        content = new bm1(items, onSelect, (byte) 5);
                        composer.k0(content);
                    }
                    g63.d(fillModifier, listState, null, false, null, null, null, false, null, (hn3) content, composer, 6, 508);
                    composer.q(false);
                }
            }
        } else {
            // Skip path: Q declined, so no content is emitted for this call.
            composer.T();
        }
        // Every path, skipped or not, returns the shared cz9.a value.
        return cz9.a;
    }

    /**
     * Copies every field and a few shared constants into locals once, then switches on kind. Cases
     * 0 to 11 each cast the six locals and arg0 to arg2 to their own types. Case 12 delegates to
     * renderContent, and any other kind runs the default branch.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        kr5 baseModifier = kr5.e;
        // nodeConstructor, l15.G1, is the value passed to composer.k whenever a branch opens a
        // node while composer.S is true.
        jp4 nodeConstructor = l15.G1;
        // pr1.a is the marker compared against composer.L() results. Finding it means nothing has
        // been cached yet, so the helper object must be built and stored.
        zi7 emptyMarker = pr1.a;
        Object payloadValue = this.payload;
        kotlin.Unit unit = cz9.a;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        Object scopeValue = this.scope;
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
        switch (kind) {
            case 0:
                {
                    cj perpetualModel = (cj) capturedValue;
                    String amountText = (String) payloadValue;
                    GemAutocloseViewState viewState = (GemAutocloseViewState) extraValue;
                    GemAutocloseFieldState focusedField = (GemAutocloseFieldState) scopeValue;
                    fn3 onDone = (fn3) callbackValue;
                    uv5 focusState = (uv5) stateValue;
                    sn1 columnScope = (sn1) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    // Same gate as renderContent: changed 16 skips, and 0 or 17 run the body.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The column spans full width through ts8.c(ts8.a, 1.0F), with 16.0F
                        // passed to si5.v, before mh6.W combines it with mh6.v.
                        nr5 columnModifier = mh6.W(si5.v(ts8.c(ts8.a, 1.0F), 16.0F, 0.0F, 2), mh6.v);
                        qn1 measurePolicy = pn1.a(n30.c, ru2.c1, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        sq6 localMap = composer.l();
                        nr5 materializedModifier = il4.w(composer, columnModifier);
                        jr1.i.getClass();
                        // Opens a node: e0 first, then composer.k(nodeConstructor) when composer.S
                        // is true, else n0. The four x43.g0 calls that follow set the measure
                        // policy, local map, key hash and modifier in that order. The q(true) near
                        // the end of this case closes the node.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x43.g0(x04.Z0, composer, measurePolicy);
                        x43.g0(x04.Y0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        x43.g0(x04.a1, composer, keyHash);
                        x43.Z(composer);
                        x43.g0(x04.X0, composer, materializedModifier);
                        // Null-checks amountText before it is parsed, so a null text throws here
                        // rather than inside g63.L.
                        amountText.getClass();
                        // When the market value is null, no asset row is built and the empty group
                        // below is emitted instead.
                        lm6 market = (lm6) perpetualModel.c.getValue();
                        GemAssetItemRow assetRow;
                        if (market == null) {
                            assetRow = null;
                        } else {
                            t40 asset = market.b;
                            String assetKey = tqa.U(asset.a);
                            String assetLabel = asset.c;
                            PerpetualDirection direction = qn7.w(perpetualModel.d);
                            GemLeverageSelection leverage = (GemLeverageSelection) perpetualModel.h.getValue();
                            GemPickerOption selected;
                            byte leverageValue;
                            // Falls back to a leverage value of 1 when there is no selection or
                            // the selection has no selected option. The value is kept as a byte,
                            // as perpetualOpenRow expects.
                            if (leverage != null && (selected = leverage.getSelected()) != null) {
                                leverageValue = selected.getValue_w2LRezQ();
                            } else {
                                leverageValue = 1;
                            }
                            // Whenever g63.L returns null for the text, the row is built with an
                            // amount of 0.0 rather than failing.
                            BigDecimal amount = g63.L(amountText);
                            assetRow = GemstoneKt.perpetualOpenRow_VCFxOWM(assetKey, assetLabel, direction, leverageValue,
                                    amount != null ? amount.doubleValue() : 0.0);
                        }
                        // The two branches use adjacent group keys, -1101141196 for no row and
                        // -1101141195 for a row, so switching between them replaces the group
                        // instead of reusing it.
                        if (assetRow == null) {
                            composer.a0(-1101141196);
                            composer.q(false);
                        } else {
                            composer.a0(-1101141195);
                            p70.d(assetRow, rd5.Single, null, false, null, null, composer, 48, 60);
                            composer.q(false);
                        }
                        f63.i(0, composer);
                        composer.a0(795767338);
                        // Walks the price rows with a manual index so each row can be given its
                        // position in the list.
                        Iterator<GemListRow> iterator = viewState.getPriceRows().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Reached only if the counter wrapped past Integer.MAX_VALUE. rl1.Z()
                            // runs and the loop ends with an exception.
                            if (index < 0) {
                                rl1.Z();
                                throw null;
                            }
                            GemListRow priceRow = (GemListRow) next;
                            int size = viewState.getPriceRows().size();
                            rd5.e.getClass();
                            // The position argument comes from oi2.q(index, size), with size read
                            // again from getPriceRows on each pass. For three rows the indices are
                            // 0, 1 and 2, each paired with size 3.
                            LinkListUi.listRowContent(priceRow, oi2.q(index, size), null, null, null, null, null, null, composer, 0, 252);
                            index = nextIndex;
                        }
                        composer.q(false);
                        f63.i(0, composer);
                        GemAutocloseFieldState takeProfit = viewState.getTakeProfit();
                        // The take-profit change handler nh with tag 0 is rebuilt whenever
                        // perpetualModel changes.
                        boolean changedModel = composer.h(perpetualModel);
                        Object takeProfitChange = composer.L();
                        if (changedModel || takeProfitChange == emptyMarker) {
                            takeProfitChange = new nh(perpetualModel, (byte) 0);
                            composer.k0(takeProfitChange);
                        }
                        hn3 onTakeProfitChange = (hn3) takeProfitChange;
                        // The focus handler depends only on focusState, which is never checked, so
                        // it is created once and the same object is reused on every later run.
                        Object takeProfitFocus = composer.L();
                        if (takeProfitFocus == emptyMarker) {
                            takeProfitFocus = new c8(focusState, (byte) 2);
                            composer.k0(takeProfitFocus);
                        }
                        wua.c(takeProfit, onTakeProfitChange, (hn3) takeProfitFocus, composer, 384);
                        f63.i(0, composer);
                        // Mirrors the take-profit block with nh tag 1 and c8 tag 3. Only those
                        // tags distinguish stop-loss handling from take-profit handling.
                        GemAutocloseFieldState stopLoss = viewState.getStopLoss();
                        boolean changedModel1 = composer.h(perpetualModel);
                        Object stopLossChange = composer.L();
                        if (changedModel1 || stopLossChange == emptyMarker) {
                            stopLossChange = new nh(perpetualModel, (byte) 1);
                            composer.k0(stopLossChange);
                        }
                        hn3 onStopLossChange = (hn3) stopLossChange;
                        Object stopLossFocus = composer.L();
                        if (stopLossFocus == emptyMarker) {
                            stopLossFocus = new c8(focusState, (byte) 3);
                            composer.k0(stopLossFocus);
                        }
                        wua.c(stopLoss, onStopLossChange, (hn3) stopLossFocus, composer, 384);
                        r33.e(composer, new g35(1.0F, true));
                        // An empty focused field shows its suggestions instead of the done button.
                        if (focusedField != null && focusedField.getText().length() == 0) {
                            composer.a0(-1099782837);
                            List<GemFormattedNumber> suggestions = focusedField.getSuggestions();
                            // The suggestion handler depends on both the model and the focused
                            // field. Moving focus to another empty field rebuilds it with the new
                            // field.
                            boolean invalid = composer.h(perpetualModel) | composer.h(focusedField);
                            Object onSuggestion = composer.L();
                            if (invalid || onSuggestion == emptyMarker) {
                                onSuggestion = new y1(perpetualModel, focusedField, (byte) 5);
                                composer.k0(onSuggestion);
                            }
                            bs5.L(suggestions, null, (hn3) onSuggestion, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(-1099506162);
                            String doneText = t13.l0(R.string.common_done, composer);
                            // The button style passes getConfirmEnabled into vua.n, so the state
                            // of the done button follows the view state on every run.
                            gy0 buttonStyle = vua.n(2, viewState.getConfirmEnabled(), false);
                            boolean invalid = composer.h(perpetualModel) | composer.f(onDone);
                            Object onClick = composer.L();
                            if (invalid || onClick == emptyMarker) {
                                // r4 with tag 5 binds perpetualModel and onDone. It is rebuilt if
                                // either one changes, checked through h and f respectively.
                                onClick = new r4(perpetualModel, onDone, (byte) 5);
                                composer.k0(onClick);
                            }
                            mu7.k(doneText, null, buttonStyle, null, null, (fn3) onClick, composer, 0, 26);
                            composer.q(false);
                        }
                        f63.i(0, composer);
                        // Closes the column node opened by e0 above. Every path that opened a node
                        // reaches this call.
                        composer.q(true);
                    } else {
                        // Skip path for case 0: nothing under the column is emitted for this call.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) capturedValue;
                    uc5 footerItem = (uc5) payloadValue;
                    GemListRow messageRow = (GemListRow) extraValue;
                    GemEmptyState emptyState = (GemEmptyState) scopeValue;
                    hn3 onSelect = (hn3) callbackValue;
                    o45 gridState = (o45) stateValue;
                    sv0 columnScope = (sv0) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The list and footerItem together choose the layout. Only when the list
                        // is empty and there is no footer does the full-size empty content show.
                        // Otherwise a column holds the grid and, if present, the footer.
                        boolean empty = list.isEmpty();
                        kr5 baseModifier1 = kr5.e;
                        if (empty && footerItem == null) {
                            composer.a0(1245239776);
                            nr5 fillModifier = ts8.d(baseModifier1, 1.0F);
                            boolean invalid = composer.h(messageRow) | composer.h(emptyState) | composer.f(onSelect);
                            Object content = composer.L();
                            if (invalid || content == emptyMarker) {
                                // b5 with tag 18 wraps messageRow, emptyState and onSelect. Any
                                // change to those three rebuilds it.
                                content = new b5(messageRow, emptyState, onSelect, (byte) 18);
                                composer.k0(content);
                            }
                            g63.d(fillModifier, null, null, false, null, null, null, false, null, (hn3) content, composer, 6, 510);
                            composer.q(false);
                        } else {
                            // This group is opened and closed at once, so the column branch keeps
                            // a group of its own key even though it holds nothing.
                            composer.a0(1246283422);
                            composer.q(false);
                            // Adds 16.0F of padding through si5.x with mask 13, on a full-size
                            // base.
                            nr5 columnModifier = si5.x(ts8.d(baseModifier1, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            qn1 measurePolicy = pn1.a(n30.c, ru2.c1, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            sq6 localMap = composer.l();
                            nr5 materializedModifier = il4.w(composer, columnModifier);
                            jr1.i.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            x43.g0(x04.Z0, composer, measurePolicy);
                            x43.g0(x04.Y0, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            x43.g0(x04.a1, composer, keyHash);
                            x43.Z(composer);
                            x43.g0(x04.X0, composer, materializedModifier);
                            // The grid appears only for a non-empty list. Because this branch is
                            // reached with a non-empty list or a footer, an empty list here always
                            // has a footer below it.
                            if (!list.isEmpty()) {
                                composer.a0(-410688332);
                                nr5 gridModifier = new g35(1.0F, true).B(ts8.a);
                                o24 columns = new o24();
                                // Checks the 150.0F minimum cell size against 0.0F and reports the
                                // message through fh4.a if the comparison is not positive.
                                if (ko2.a(150.0F, 0.0F) <= 0) {
                                    fh4.a("Provided min size should be larger than zero.");
                                }
                                df6 contentPadding = si5.b(8.0F, 8.0F, 16.0F, 2);
                                boolean invalid = composer.h(list) | composer.f(onSelect);
                                Object content = composer.L();
                                if (invalid || content == emptyMarker) {
                                    content = new bm1(list, onSelect, (byte) 0);
                                    composer.k0(content);
                                }
                                // The grid gets gridState from the state slot and padding 8/8/16
                                // with mask 2. The cached bm1 content is rebuilt when the list or
                                // onSelect changes.
                                k63.i(columns, gridModifier, gridState, contentPadding, null, null, null, false, null, (hn3) content, composer, 0, 1008);
                                composer.q(false);
                            } else {
                                composer.a0(-409544184);
                                composer.q(false);
                            }
                            // The footer row is optional. A null footerItem produces an empty
                            // group keyed one below the filled footer group.
                            if (footerItem == null) {
                                composer.a0(-409496786);
                                composer.q(false);
                            } else {
                                composer.a0(-409496785);
                                boolean changedSelect = composer.f(onSelect);
                                Object onClick = composer.L();
                                if (changedSelect || onClick == emptyMarker) {
                                    // p9 with tag 28 is rebuilt only when onSelect changes. It
                                    // becomes the click handler of the footer modifier.
                                    onClick = new p9(onSelect, (byte) 28);
                                    composer.k0(onClick);
                                }
                                nr5 clickableModifier = tqa.n(baseModifier1, false, null, null, (fn3) onClick, 15);
                                yp1 trailing = rl1.b;
                                u73.a(footerItem, rd5.Single, clickableModifier, 0.0F, trailing, composer, 24632, 8);
                                composer.q(false);
                            }
                            // Closes the column node. The empty-content branch above never opened
                            // one, so it has no matching call.
                            composer.q(true);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    ClipboardManager clipboard = (ClipboardManager) capturedValue;
                    Context context = (Context) extraValue;
                    String text = (String) payloadValue;
                    ht0 sheetState = (ht0) scopeValue;
                    u0a handler = (u0a) callbackValue;
                    uv5 shownState = (uv5) stateValue;
                    sn1 columnScope = (sn1) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The copy button is always emitted. The sheet-open button below depends
                        // on sheetState.
                        yp1 copyContent = mva.o;
                        // The copy handler is rebuilt on clipboard, context or text changes.
                        // shownState is passed to jc but not checked, so a new shownState alone
                        // does not rebuild it.
                        boolean invalid = composer.h(clipboard) | composer.h(context) | composer.f(text);
                        Object onCopy = composer.L();
                        if (invalid || onCopy == emptyMarker) {
                            jc copyAction = new jc(clipboard, context, text, shownState, (byte) 2);
                            composer.k0(copyAction);
                            onCopy = copyAction;
                        }
                        eq.b(copyContent, (fn3) onCopy, null, null, mva.p, false, null, null, composer, 24582, 492);
                        // With a null sheetState only the copy button is shown, and an empty group
                        // keeps the structure stable.
                        if (sheetState != null) {
                            composer.a0(-1701888449);
                            yp1 sheetContent = ex0.v0(880728610, new td2(sheetState, (byte) 3), composer);
                            boolean invalid1 = composer.h(handler) | composer.h(context) | composer.h(sheetState);
                            Object onOpen = composer.L();
                            if (invalid1 || onOpen == emptyMarker) {
                                // jc with tag 3 is built from handler, context, sheetState and
                                // shownState, and is rebuilt when the first three change.
                                onOpen = new jc(handler, context, sheetState, shownState, (byte) 3);
                                composer.k0(onOpen);
                            }
                            eq.b(sheetContent, (fn3) onOpen, null, null, mva.q, false, null, null, composer, 24582, 492);
                            composer.q(false);
                        } else {
                            composer.a0(-1701498283);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    rd5 position = (rd5) capturedValue;
                    GemAddressRow addressRow = (GemAddressRow) payloadValue;
                    Context context = (Context) extraValue;
                    rc5 menuState = (rc5) scopeValue;
                    fn3 onAction = (fn3) callbackValue;
                    uv5 shownState = (uv5) stateValue;
                    nr5 modifier = (nr5) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    // Null-checks the modifier argument before its bits are examined.
                    modifier.getClass();
                    // When bits 1 and 2 of changed are both zero, they are filled from
                    // composer.f(modifier): 4 if it reports a change, else 2. For example, 0
                    // becomes 4 or 2, while 2 or 4 are left alone.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    // This gate uses mask 0x13 against 18, which covers bits 1, 4 and the run bit,
                    // unlike the 0x11 and 16 used by branches that fill no bits.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // Two keyed content lambdas are passed to a43.v. The last flag shifts
                        // changed left by 6 and keeps bits 7 to 9, then adds 0x36: changed 4 gives
                        // 256 | 54 = 310, and changed 2 gives 128 | 54 = 182.
                        a43.v(ex0.v0(1843048184, new v0(addressRow, context, (byte) 6), composer),
                                ex0.v0(-690092255, new qg7(addressRow, context, menuState, onAction, shownState, (byte) 3), composer), modifier, position, composer,
                                changed << 6 & 0x380 | 0x36, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    GemListRow messageRow = (GemListRow) capturedValue;
                    List transactions = (List) payloadValue;
                    t40 asset = (t40) extraValue;
                    GemAssetDetailsState detailsState = (GemAssetDetailsState) scopeValue;
                    hn3 onSelect = (hn3) stateValue;
                    fn3 onAction = (fn3) callbackValue;
                    r45 itemScope = (r45) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    itemScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // shown stays null when no message row was drawn, and is set to unit when
                        // one was.
                        kotlin.Unit shown;
                        if (messageRow == null) {
                            composer.a0(1089483317);
                            composer.q(false);
                            shown = null;
                        } else {
                            composer.a0(1089483318);
                            LinkListUi.listRowContent(messageRow, rd5.Single, null, null, null, null, null, null, composer, 48, 252);
                            composer.q(false);
                            shown = unit;
                        }
                        // The transaction list shows only when no message row was drawn, so a
                        // message row fully replaces the list.
                        if (shown == null) {
                            composer.a0(1004978878);
                            int size = transactions.size();
                            String assetLabel = asset.c;
                            GemEmptyState emptyState = detailsState.getEmptyState();
                            boolean invalid = composer.f(onSelect) | composer.h(asset) | composer.f(onAction);
                            Object content = composer.L();
                            if (invalid || content == emptyMarker) {
                                content = new b5(onSelect, asset, onAction, (byte) 9);
                                composer.k0(content);
                            }
                            // wa5.e receives the transaction count, the asset label, the empty
                            // state and the cached b5 (tag 9). b5 is rebuilt when onSelect, asset
                            // or onAction change.
                            wa5.e(size, 0, (hn3) content, composer, null, assetLabel, emptyState);
                            composer.q(false);
                        } else {
                            composer.a0(1004975964);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    jz8 propsState = (uv5) stateValue;
                    yp1 sheet = (yp1) capturedValue;
                    od3 onSubscribe = (od3) payloadValue;
                    fn3 onDismissRequest = (fn3) callbackValue;
                    fn3 onUnsubscribe = (fn3) extraValue;
                    iv8 onSubscribed = (iv8) scopeValue;
                    gh0 sheetScope = (gh0) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    sheetScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The current props are read from propsState on every run. A null value
                        // leaves only an empty group and skips the sheet call.
                        nt1 props = (nt1) propsState.getValue();
                        if (props == null) {
                            composer.a0(-1034487093);
                            composer.q(false);
                        } else {
                            composer.a0(-1034487092);
                            // The subscribe wrapper lh0 is rebuilt when onSubscribe or
                            // onDismissRequest changes.
                            boolean invalid = composer.h(onSubscribe) | composer.f(onDismissRequest);
                            Object subscribeAction = composer.L();
                            if (invalid || subscribeAction == emptyMarker) {
                                subscribeAction = new lh0(onSubscribe, onDismissRequest);
                                composer.k0(subscribeAction);
                            }
                            od3 onSubscribeClick = (od3) subscribeAction;
                            Object unsubscribeAction = composer.L();
                            // The unsubscribe wrapper is created only on the first run. It keeps
                            // the onUnsubscribe it captured then, since no input check can trigger
                            // a rebuild.
                            if (unsubscribeAction == emptyMarker) {
                                unsubscribeAction = (s91) () -> onUnsubscribe.invoke();
                                composer.k0(unsubscribeAction);
                            }
                            s91 onUnsubscribeClick = (s91) unsubscribeAction;
                            Object subscribedAction = composer.L();
                            if (subscribedAction == emptyMarker) {
                                // i2 with tag 14 wraps onSubscribed. It is likewise created only
                                // once and reused from the cache afterwards.
                                subscribedAction = new i2(onSubscribed, (byte) 14);
                                composer.k0(subscribedAction);
                            }
                            // Passes the props, the three cached handlers and the flag 3072 to the
                            // sheet content, in the order sheet.invoke expects.
                            sheet.invoke(props, onSubscribeClick, onUnsubscribeClick, (hn3) subscribedAction, composer, Integer.valueOf(3072));
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    ae4 stateProvider = (ae4) capturedValue;
                    fn3 onClose = (fn3) callbackValue;
                    kb0 firstAction = (kb0) payloadValue;
                    kb0 secondAction = (kb0) extraValue;
                    kb0 thirdAction = (kb0) scopeValue;
                    ae4 onEvent = (ae4) stateValue;
                    // There is no Q gate here, so this body runs on every call. arg2 is unboxed
                    // only to check it is not null.
                    of1 item = (of1) arg0;
                    xp3 composer = (xp3) arg1;
                    ((Integer) arg2).getClass();
                    item.getClass();
                    // stateProvider.invoke(item) runs on every call and its result is not cached,
                    // so itemState always reflects the current item.
                    xv7 itemState = (xv7) stateProvider.invoke(item);
                    boolean invalid = composer.f(onEvent) | composer.h(item);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptyMarker) {
                        // h31 with tag 5 pairs onEvent with this item and is rebuilt when either
                        // changes.
                        onClick = new h31(onEvent, item, (byte) 5);
                        composer.k0(onClick);
                    }
                    qf1.a(onClose, firstAction, secondAction, thirdAction, itemState, (fn3) onClick, null, null, composer, 0);
                    return unit;
                }
            case 7:
                {
                    ChartValuesViewModel valuesModel = (ChartValuesViewModel) capturedValue;
                    jz8 uiState = (jz8) payloadValue;
                    kb0 periodAction = (kb0) extraValue;
                    ChartViewModel chartModel = (ChartViewModel) scopeValue;
                    kb0 firstAction = (kb0) callbackValue;
                    kb0 secondAction = (kb0) stateValue;
                    sv0 columnScope = (sv0) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        nr5 fillModifier = ts8.d(baseModifier, 1.0F);
                        // All six captured values are checked, so a change to any of them rebuilds
                        // the r20 content (tag 2) before it is passed to g63.d.
                        boolean invalid = composer.h(valuesModel) | composer.f(uiState) | composer.f(periodAction) | composer.h(chartModel) | composer.f(firstAction) | composer.f(secondAction);
                        Object content = composer.L();
                        if (invalid || content == emptyMarker) {
                            r20 chartContent = new r20(valuesModel, uiState, periodAction, chartModel, firstAction, secondAction, (byte) 2);
                            composer.k0(chartContent);
                            content = chartContent;
                        }
                        g63.d(fillModifier, null, null, false, null, null, null, false, null, (hn3) content, composer, 6, 510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 8:
                {
                    ConnectionsViewModel model = (ConnectionsViewModel) capturedValue;
                    ClipboardManager clipboard = (ClipboardManager) extraValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    String uri = (String) payloadValue;
                    au8 snackbar = (au8) callbackValue;
                    uv5 shownState = (uv5) stateValue;
                    r45 itemScope = (r45) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    itemScope.getClass();
                    if (composer.Q(1 & changed, (changed & 0x11) != 16)) {
                        // The item is read from model.j on every run rather than cached.
                        uc5 item = model.j;
                        // The click handler dn0 is rebuilt on changes to model, clipboard,
                        // coroutineScope or uri. shownState and snackbar are captured but not
                        // checked.
                        boolean invalid = composer.h(model) | composer.h(clipboard) | composer.h(coroutineScope) | composer.f(uri);
                        Object onClick = composer.L();
                        if (invalid || onClick == emptyMarker) {
                            dn0 clickAction = new dn0(shownState, snackbar, clipboard, model, uri, coroutineScope);
                            composer.k0(clickAction);
                            onClick = clickAction;
                        }
                        fn3 onItemClick = (fn3) onClick;
                        nr5 clickableModifier = tqa.n(kr5.e, false, null, null, onItemClick, 15);
                        // Shown in the rd5.First position with flags 56 and 24, and made clickable
                        // through tqa.n with mask 15.
                        u73.a(item, rd5.First, clickableModifier, 0.0F, null, composer, 56, 24);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    Set keys = (Set) capturedValue;
                    Set otherKeys = (Set) extraValue;
                    uv5 holder = (uv5) stateValue;
                    List entries = (List) scopeValue;
                    qz5 content = (qz5) callbackValue;
                    // arg0 is never read in this case. Only the composer and the changed bits are
                    // used.
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedKeys = composer.h(keys);
                        // The key is read straight from the payload field. The effect registered
                        // through xu2.a is keyed on it, together with the cached w0 (tag 14).
                        Object key = this.payload;
                        boolean invalid = changedKeys | composer.h(key) | composer.h(otherKeys) | composer.f(holder);
                        Object effect = composer.L();
                        if (invalid || effect == emptyMarker) {
                            w0 keyEffect = new w0(keys, key, otherKeys, holder, (byte) 14);
                            composer.k0(keyEffect);
                            effect = keyEffect;
                        }
                        xu2.a(key, (hn3) effect, composer);
                        // Opens a group that covers the dedup and wrapping steps. It closes before
                        // the final content is invoked.
                        composer.a0(358947325);
                        // Distinct entries, keeping the first occurrence of each.
                        List distinct;
                        if (entries instanceof RandomAccess) {
                            // Indexed lists are filtered in a single pass, and an entry is kept
                            // when seen.a reports it for the first time. For [A, B, A] the result
                            // is [A, B].
                            ov5 seen = new ov5(entries.size());
                            ArrayList unique = new ArrayList<>(entries.size());
                            distinct = unique;
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                Object entry = entries.get(i);
                                if (seen.a(entry)) {
                                    unique.add(entry);
                                }
                            }
                        } else {
                            // Lists without random access go through ql1.c1 and then ql1.Z0
                            // instead of the indexed loop.
                            distinct = ql1.Z0(ql1.c1(entries));
                        }
                        // Wrap the content from the last entry to the first.
                        if (!distinct.isEmpty()) {
                            // Walks from the end, so the first entry ends up outermost. For [A, B]
                            // starting from c0: B gives c1 = qz5(c0, wrap of B over c0), then A
                            // gives c2 = qz5(c1, wrap of A over c1).
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                rz5 entry = (rz5) iterator.previous();
                                content = new qz5(content, ex0.v0(-330823412, new q38(entry, content, (byte) 21), composer));
                            }
                        }
                        composer.q(false);
                        // Invokes the outermost wrapper with 0. When distinct is empty, the
                        // original content from the callback slot is invoked directly.
                        content.a(0, composer);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 10:
                {
                    um8 sessionState = (um8) capturedValue;
                    fn3 onAction = (fn3) callbackValue;
                    String text = (String) payloadValue;
                    fl2 errorHandling = (fl2) extraValue;
                    xn3 body = (xn3) scopeValue;
                    yp1 content = (yp1) stateValue;
                    sn1 columnScope = (sn1) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    // Same bit filling as case 3, but tested on columnScope: bits 1 and 2 become 4
                    // if composer.f reports a change, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // Only bits 1 to 3 of changed are forwarded through changed & 0xe: 4 stays
                        // 4, 2 stays 2, and 0x13 becomes 2.
                        u73.f(columnScope, sessionState, onAction, text, errorHandling, body, content, composer, changed & 0xe);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 11:
                {
                    ji3 focusRequester = (ji3) capturedValue;
                    xi9 textState = (xi9) payloadValue;
                    GemPriceAlertInput input = (GemPriceAlertInput) extraValue;
                    pu5 keyboardActions = (pu5) scopeValue;
                    g07 direction = (g07) callbackValue;
                    hn3 onDirectionChange = (hn3) stateValue;
                    r45 itemScope = (r45) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    // centerStart aligns both the direction icon and the leading symbol inside the
                    // leading box.
                    sr0 centerStart = ru2.V0;
                    itemScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        rr0 verticalCenter = ru2.a1;
                        // The outer row is laid out with k30 spacing of 4.0F and vertical
                        // alignment ru2.a1. Its node is opened below with the same e0 and k-or-n0
                        // sequence used in case 0.
                        hw7 rowPolicy = fw7.a(new k30(4.0F, true, new lf((byte) 9)), verticalCenter, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        sq6 localMap = composer.l();
                        nr5 rowModifier = il4.w(composer, baseModifier);
                        jr1.i.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        oq1 setMeasurePolicy = x04.Z0;
                        x43.g0(setMeasurePolicy, composer, rowPolicy);
                        oq1 setLocalMap = x04.Y0;
                        x43.g0(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        oq1 setKeyHash = x04.a1;
                        x43.g0(setKeyHash, composer, keyHash);
                        x43.Z(composer);
                        oq1 setModifier = x04.X0;
                        x43.g0(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            ah4.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F, clamped to Float.MAX_VALUE, which leaves it at 1.0F. It
                        // sizes the leading box that holds the icon or symbol.
                        g35 leadingWeight = new g35(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        sr0 topStart = ru2.X;
                        xl5 leadingPolicy = pv0.c(topStart, false);
                        int leadingKeyHash = Long.hashCode(composer.T);
                        sq6 leadingLocalMap = composer.l();
                        nr5 leadingModifier = il4.w(composer, leadingWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x43.g0(setMeasurePolicy, composer, leadingPolicy);
                        x43.g0(setLocalMap, composer, leadingLocalMap);
                        // f01.u sets the key hash for the leading box, replacing the pair of calls
                        // used for the outer row.
                        f01.u(leadingKeyHash, composer, setKeyHash, composer);
                        x43.g0(setModifier, composer, leadingModifier);
                        // The leading box has three outcomes: a direction icon when
                        // getDirectionButton is non-null, otherwise the symbol when placement is
                        // LEADING, otherwise an empty group.
                        PriceAlertDirection directionButton = input.getDirectionButton();
                        tv0 boxScope = tv0.a;
                        if (directionButton != null) {
                            composer.a0(1432019655);
                            nr5 alignedModifier = boxScope.a(baseModifier, centerStart);
                            // The direction is compared by its ordinal through composer.d, and
                            // onDirectionChange through f. Either changing rebuilds y07 (tag 11).
                            boolean invalid = composer.d(direction.ordinal()) | composer.f(onDirectionChange);
                            Object onClick = composer.L();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new y07(direction, onDirectionChange, (byte) 11);
                                composer.k0(onClick);
                            }
                            nr5 iconModifier = q2a.s(0, (fn3) onClick, composer, alignedModifier);
                            int[] directionOrdinals = vi8.$SwitchMap$unnamed$i07;
                            int groupKey;
                            int iconRes;
                            // Mapped value 1 selects the up icon and 2 the down icon, each under
                            // its own group key. Any other mapped value throws from aw3.d.
                            switch (directionOrdinals[directionButton.ordinal()]) {
                                case 1:
                                    groupKey = 738950132;
                                    iconRes = R.drawable.ic_arrow_circle_up;
                                    break;
                                case 2:
                                    groupKey = 738953430;
                                    iconRes = R.drawable.ic_arrow_circle_down;
                                    break;
                                default:
                                    throw aw3.d(composer, 738946799, false);
                            }
                            tb4 icon = aw3.f(composer, groupKey, iconRes, composer, false);
                            long tint;
                            // The same mapping chooses the tint: value 1 reads field j of the
                            // theme colors, value 2 reads field w, and anything else throws.
                            switch (directionOrdinals[directionButton.ordinal()]) {
                                case 1:
                                    composer.a0(738962255);
                                    tint = ((dl5) composer.j(fl5.a)).a.j;
                                    composer.q(false);
                                    break;
                                case 2:
                                    composer.a0(738965932);
                                    tint = ((dl5) composer.j(fl5.a)).a.w;
                                    composer.q(false);
                                    break;
                                default:
                                    throw aw3.d(composer, 738958402, false);
                            }
                            // Draws the icon with an empty description string, the clickable
                            // iconModifier and the chosen tint.
                            u84.a(icon, "", iconModifier, tint, composer, 48, 0);
                            composer.q(false);
                        } else if (input.getPlacement() == GemAmountSymbolPlacement.LEADING) {
                            composer.a0(1433302621);
                            nr5 alignedModifier = boxScope.a(baseModifier, centerStart);
                            pj9.b(wi8.b(input.getSymbol()), alignedModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((dl5) composer.j(fl5.a)).b.c, composer, 0, 0, 131068);
                            composer.q(false);
                        } else {
                            composer.a0(1433572507);
                            composer.q(false);
                        }
                        // Closes the leading box. The text field that follows sits directly in the
                        // row.
                        composer.q(true);
                        // The field width uses cl4.Min through t92.d0 and is attached to
                        // focusRequester, so requesting focus targets this field.
                        nr5 fieldModifier = mh6.v(t92.d0(baseModifier, cl4.Min), focusRequester);
                        gc7 cursorBrush = gc7.T0;
                        xr2 themeLocal = fl5.a;
                        qk9 baseStyle = ((dl5) composer.j(themeLocal)).b.c;
                        long textColor;
                        // Empty input uses a different text color than filled input.
                        if (textState.d().X.length() == 0) {
                            composer.a0(1646204598);
                            textColor = ((dl5) composer.j(themeLocal)).a.f;
                        } else {
                            composer.a0(1646205910);
                            textColor = ((dl5) composer.j(themeLocal)).a.q;
                        }
                        composer.q(false);
                        // Copies the base text style with the chosen color and the value 3, using
                        // mask 16744446.
                        qk9 textStyle = qk9.a(baseStyle, textColor, 0L, null, null, 0L, 3, 0L, null, 16744446);
                        ix4 keyboardOptions = new ix4(9, 6, null, 115);
                        uv8 brush = new uv8(((dl5) composer.j(themeLocal)).a.a);
                        boolean changedInput = composer.h(input);
                        Object transformation = composer.L();
                        // ri8 is rebuilt whenever the input changes, because the transformation is
                        // built from the current input.
                        if (changedInput || transformation == emptyMarker) {
                            transformation = new ri8(input);
                            composer.k0(transformation);
                        }
                        // Passes the cached ri8 as the visual transformation, along with
                        // keyboardActions from the scope slot and the brush built from theme color
                        // a.
                        jq0.b(textState, fieldModifier, false, false, null, textStyle, keyboardOptions, cursorBrush, keyboardActions, brush, (ri8) transformation, null, null, composer, 102236160, 6,
                                25244);
                        if (!(1.0F > 0.0)) {
                            ah4.a("invalid weight; must be greater than zero");
                        }
                        // The trailing box uses the same 1.0F weight and top-start policy as the
                        // leading one, so the two boxes get equal widths.
                        g35 trailingWeight = new g35(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        xl5 trailingPolicy = pv0.c(topStart, false);
                        int trailingKeyHash = Long.hashCode(composer.T);
                        sq6 trailingLocalMap = composer.l();
                        nr5 trailingModifier = il4.w(composer, trailingWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x43.g0(setMeasurePolicy, composer, trailingPolicy);
                        x43.g0(setLocalMap, composer, trailingLocalMap);
                        f01.u(trailingKeyHash, composer, setKeyHash, composer);
                        x43.g0(setModifier, composer, trailingModifier);
                        // The trailing box shows the symbol only when placement is TRAILING, which
                        // makes the symbol appear on one side at most.
                        if (input.getPlacement() == GemAmountSymbolPlacement.TRAILING) {
                            composer.a0(1560419116);
                            pj9.b(wi8.b(input.getSymbol()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((dl5) composer.j(themeLocal)).b.c, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.a0(1560640146);
                            composer.q(false);
                        }
                        // The first q(true) closes the trailing box and the second closes the
                        // outer row, matching the two remaining open nodes.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 12:
                return renderContent(arg0, arg1, arg2);
            default:
                {
                    // Handles every kind not matched above, including kinds above 12 and negative
                    // bytes, and casts the slots for ela.a.
                    ia3 firstSetting = (ia3) capturedValue;
                    ia3 secondSetting = (ia3) payloadValue;
                    kb0 onChange = (kb0) extraValue;
                    qb7 firstOption = (qb7) scopeValue;
                    qb7 secondOption = (qb7) stateValue;
                    fn3 onDone = (fn3) callbackValue;
                    dla contentScope = (dla) arg0;
                    xp3 composer = (xp3) arg1;
                    int changed = (Integer) arg2;
                    contentScope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Forwards all six captured values in slot order captured, payload, extra,
                        // scope, state, callback, with flags 0.
                        ela.a(firstSetting, secondSetting, onChange, firstOption, secondOption, onDone, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
