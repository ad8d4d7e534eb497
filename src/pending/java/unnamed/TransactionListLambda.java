/*
 * Provides four composable bodies, chosen by the variant byte: two filterable selection lists, a
 * connection list item and a fiat transaction list item. The two selection lists differ in their
 * captured source and in the handler type they cache. Each body stores its handler with composer.L
 * and composer.k0 and rebuilds it only when an input changed or the slot still holds the empty
 * marker pr1.a. The item bodies turn their row into a ListItemModel and pass it, with the list
 * position, to ListItemViews.listItem.
 */
package unnamed;

import android.content.Context;

import com.dynacoinex.crypto.R;

import java.util.List;

import uniffi.gemstone.GemConnection;
import uniffi.gemstone.GemFiatTransactionBadge;
import uniffi.gemstone.GemFiatTransactionRow;
import uniffi.gemstone.GemTransactionsFilterView;

public final class TransactionListLambda implements ComposableLambda2 {
    public final byte variant;
    /**
     * Its type depends on variant: a List for 0, a GemTransactionsFilterView for 1, a
     * ConnectionsController for 2, and a FiatTransactionsController otherwise.
     */
    public final Object captured;

    public TransactionListLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.variant;
        kr5 modifier = kr5.e;
        boolean unchanged = false;
        boolean changed = true;
        kotlin.Unit unit = cz9.a;
        zi7 empty = pr1.a;
        Object captured = this.captured;
        // the variant selects which composable body this instance stands for
        switch (b) {
            case 0:
                {
                    List list = (List) captured;
                    sn1 scope = (sn1) obj;
                    List selected = (List) obj2;
                    hn3 onSelect = (hn3) obj3;
                    ComposeScope composer = (ComposeScope) obj4;
                    int intValue = (Integer) obj5;
                    // These getClass calls throw NullPointerException on a null scope, selection
                    // or callback before anything is emitted.
                    scope.getClass();
                    selected.getClass();
                    onSelect.getClass();
                    // Filtering reads the current text of this query session, and the same session
                    // is then passed to Tokens.f.
                    EditorSession query = ResultHelper.Z(0, 3, composer);
                    List filtered = UiComponents.filterItems(list, query.d().X.toString(), composer, 0);
                    Tokens.f(query, null, false, composer, 0, 6);
                    CoroutineScopeRef fill = ts8.d(modifier, 1.0F);
                    // This has the same meaning as case 1's test. onSelect counts as changed when
                    // (flags & 0x380) ^ 0x180 exceeds 256 and composer.f reports a change, or when
                    // flags & 0x180 equals 256. For example, flags 0x100 pass the second test
                    // (0x100 is 256), flags 0x180 pass neither (the values are 0 and 384), and for
                    // flags 0x200 the result depends on composer.f.
                    boolean invalid = composer.h(filtered) | composer.h(selected) | (((intValue & 0x380 ^ 0x180) <= 256 || !composer.f(onSelect))
                            && (intValue & 0x180) != 256 ? false : changed);
                    Object cached = composer.L();
                    // The cached w7 handler is replaced when the filtered items, the selection or
                    // the callback changed, or when the slot still holds the empty marker.
                    if (invalid || cached == empty) {
                        cached = new w7(filtered, selected, onSelect, (byte) 0);
                        composer.k0(cached);
                    }
                    g63.d(fill, null, null, false, null, null, null, false, null, (hn3) cached, composer, 6, 510);
                    return unit;
                }
            case 1:
                {
                    GemTransactionsFilterView view = (GemTransactionsFilterView) captured;
                    sn1 scope = (sn1) obj;
                    List selected = (List) obj2;
                    hn3 onSelect = (hn3) obj3;
                    ComposeScope composer = (ComposeScope) obj4;
                    int intValue = (Integer) obj5;
                    scope.getClass();
                    selected.getClass();
                    onSelect.getClass();
                    CoroutineScopeRef fill = ts8.d(modifier, 1.0F);
                    // Uses the same invalidation rule as case 0, with the filter view in place of
                    // the filtered list. This case runs no query session or filtering.
                    boolean invalid = composer.h(view) | composer.h(selected)
                            | ((intValue & 0x380 ^ 0x180) > 256 && composer.f(onSelect) || (intValue & 0x180) == 256 ? true : unchanged);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new b5(view, selected, onSelect, (byte) 4);
                        composer.k0(cached);
                    }
                    g63.d(fill, null, null, false, null, null, null, false, null, (hn3) cached, composer, 6, 510);
                    return unit;
                }
            case 2:
                {
                    ConnectionsController controller = (ConnectionsController) captured;
                    r45 itemScope = (r45) obj;
                    ListPosition position = (ListPosition) obj2;
                    GemConnection connection = (GemConnection) obj3;
                    ComposeScope composer = (ComposeScope) obj4;
                    int intValue = (Integer) obj5;
                    itemScope.getClass();
                    position.getClass();
                    connection.getClass();
                    ListItemModel item = ConnectionItemMapper.toListItem(connection.getRow());
                    // The h31 handler built with tag 13 is rebuilt whenever the controller or the
                    // connection changes.
                    boolean invalid = composer.f(controller) | composer.h(connection);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new h31(controller, connection, (byte) 13);
                        composer.k0(cached);
                    }
                    Callback2 onClick = (Callback2) cached;
                    // Only the 0x70 bits of the incoming flags are forwarded, combined with 8. The
                    // modifier from AssetIdFormatter.n carries onClick.
                    ListItemViews.listItem(item, position, AssetIdFormatter.n(kr5.e, false, null, null, onClick, 15), 0.0F, null, composer, 8 | intValue & 0x70, 24);
                    return unit;
                }
            default:
                {
                    FiatTransactionsController controller = (FiatTransactionsController) captured;
                    r45 itemScope = (r45) obj;
                    ListPosition position = (ListPosition) obj2;
                    GemFiatTransactionRow row = (GemFiatTransactionRow) obj3;
                    ComposeScope composer = (ComposeScope) obj4;
                    int intValue = (Integer) obj5;
                    itemScope.getClass();
                    position.getClass();
                    row.getClass();
                    // Context is read from the composition local un.b, and every string in this
                    // item is resolved from it.
                    Context context = (Context) composer.j(un.b);
                    context.getClass();
                    int ordinal = ActivityTypeMapper.mapQuoteType(row.getQuoteType()).ordinal();
                    int titleRes;
                    // Ordinal 0 gives the buy title and ordinal 1 the sell title. Any other quote
                    // type logs through Logger2.b and returns null instead of Unit, so nothing is
                    // emitted.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.b();
                            return null;
                        }
                        titleRes = R.string.wallet_sell;
                    } else {
                        titleRes = R.string.wallet_buy;
                    }
                    String title = context.getString(titleRes);
                    title.getClass();
                    GemFiatTransactionBadge badge = row.getBadge();
                    String status;
                    if (badge != null) {
                        int statusRes;
                        // Badge case 1 maps to the pending text and case 2 to the failed text.
                        // Other badges log and return null, and a null badge leaves the status
                        // null.
                        switch (kv3.$SwitchMap$uniffi$gemstone$GemFiatTransactionBadge[badge.ordinal()]) {
                            case 1:
                                statusRes = R.string.transaction_status_pending;
                                break;
                            case 2:
                                statusRes = R.string.transaction_status_failed;
                                break;
                            default:
                                Logger2.b();
                                return null;
                        }
                        status = context.getString(statusRes);
                    } else {
                        status = null;
                    }
                    GemFiatTransactionBadge badge1 = row.getBadge();
                    ListTextStyle statusTone;
                    // The badge is read again to choose the tone: pending gives Warning, failed
                    // gives Negative, and no badge gives Secondary.
                    if (badge1 != null) {
                        switch (kv3.$SwitchMap$uniffi$gemstone$GemFiatTransactionBadge[badge1.ordinal()]) {
                            case 1:
                                statusTone = ListTextStyle.Warning;
                                break;
                            case 2:
                                statusTone = ListTextStyle.Negative;
                                break;
                            default:
                                Logger2.b();
                                return null;
                        }
                    } else {
                        statusTone = ListTextStyle.Secondary;
                    }
                    String subtitle = row.getSubtitle();
                    String value = FormattedNumberText.format(row.getValue());
                    ListTextStyle valueTone = ToneMapper.toTextTone(row.getValue().getTone());
                    String fiatValue = FormattedNumberText.format(row.getFiatValue());
                    ListItemImage image = new ListItemImage(IconSources.imageFor(ActivityTypeMapper.mapProvider(row.getProvider())));
                    // The title, status and tone fill the leading fields. They are followed by the
                    // subtitle, the formatted value and its tone, the fiat value and the provider
                    // image.
                    ListItemModel item = new ListItemModel(title, null, status, statusTone, null, subtitle, value, valueTone, fiatValue, null, null, null, null, image,
                            null, 192934);
                    // The h31 handler built with tag 24 is rebuilt whenever the controller or the
                    // row changes, in the same way as case 2.
                    boolean invalid = composer.f(controller) | composer.h(row);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new h31(controller, row, (byte) 24);
                        composer.k0(cached);
                    }
                    Callback2 onClick = (Callback2) cached;
                    ListItemViews.listItem(item, position, AssetIdFormatter.n(kr5.e, false, null, null, onClick, 15), 0.0F, null, composer, 8 | intValue & 0x70, 24);
                    return unit;
                }
        }
    }
}
