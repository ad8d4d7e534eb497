/*
 * Acts as a zero-argument factory whose invoke result is chosen by the type byte fixed at
 * construction, so one class serves many lazily supplied values. Each call recomputes its case.
 * Some cases delegate to static getters, some build enum or class descriptors for serialization,
 * some return new empty containers or wrapped initial values, and two build lists from filtered
 * source lists. Indexes 7 and 21, and any index outside 0 to 28, yield null.
 */
package unnamed;

import com.reown.android.internal.common.model.type.RelayJsonRpcInteractorInterface;
import com.reown.android.push.client.PushClient;
import com.reown.android.push.notifications.PushMessagingService;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import uniffi.gemstone.GemPaymentRecipient;

// Returns the value selected by the type index given at construction.
public final class SwitchSupplier implements Callback2 {
    /**
     * Read on every invoke call and never changed, so a given instance always returns the same
     * kind of value.
     */
    public final byte type;

    public SwitchSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PushClient.c();
            case 1:
                return PushMessagingService.b();
            case 2:
                return PushMessagingService.d();
            case 3:
                // The annotation array has one null slot per serial name, so both arrays must grow
                // together when a name is added.
                return SerialUtils.createEnumDescriptor("com.wallet.core.primitives.QRScanType", QRScanType.values(), new String[]{"universal", "walletConnect", "address", "memo", "url", "tokenContract", "secretPhrase", "privateKey"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 4:
                // The entries left by the filter are only null-checked. Each one adds an identical
                // pair of a fresh ItemSerializer and the TokenAsset serializer, so only their
                // count shapes the result.
                List filter = CollectionUtils.filter((List) EnvelopeSerializer.primaryList.getValue(), new CallbackKt((byte) 20));
                ArrayList<kotlin.Pair> params = new ArrayList<>();
                int size = filter.size();
                int i = 0;
                while (i < size) {
                    Entry entry = (Entry) filter.get(i);
                    entry.getClass();
                    params.add(new kotlin.Pair(new ItemSerializer(new otherLerp((byte) 20)), ClassNameResolver.instance.serializerOf(TokenAsset.class)));
                    i++;
                }
                return params;
            case 5:
                // Same pattern as case 4: one new ItemState for each item that passes the
                // predicate built with index 21.
                List listFilter = CollectionUtils.filter((List) EnvelopeSerializer.secondaryList.getValue(), new CallbackKt((byte) 21));
                ArrayList states = new ArrayList();
                int count = listFilter.size();
                int j = 0;
                while (j < count) {
                    Item item = (Item) listFilter.get(j);
                    item.getClass();
                    states.add(new ItemState());
                    j++;
                }
                return states;
            case 6:
                // Pairs the route's serial name with its serializer singleton and no annotations,
                // and cases 8 and 28 do the same.
                return new ClassDescriptor("com.brireria.android.ui.navigation.routes.ReceiveCollectionRoute", ReceiveCollectionSerializer.INSTANCE, new Annotation[0]);
            case 7:
                return null;
            case 8:
                return new ClassDescriptor("com.brireria.android.ui.navigation.routes.ReceiveSelectRoute", ReceiveSelectSerializer.INSTANCE, new Annotation[0]);
            case 9:
                return SerialUtils.createEnumDescriptor("com.wallet.core.primitives.RecentActivityType", RecentActivityType.values(), new String[]{"search", "transfer", "receive", "fiatBuy", "fiatSell", "swap", "swapSelect", "perpetual"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 10:
                // The empty KSerializer array passes no type-argument serializers.
                return new ClassDescriptor(ClassNameResolver.instance.serializerOf(GemPaymentRecipient.class), new KSerializer[0]);
            case 11:
                // Cases 11 to 16 each return one static getter's result unchanged.
                return RelayJsonRpcInteractorInterface.q();
            case 12:
                return RelayJsonRpcInteractorInterface.c();
            case 13:
                return RelayJsonRpcInteractorInterface.l();
            case 14:
                return RelayJsonRpcInteractorInterface.f();
            case 15:
                return RelayJsonRpcInteractorInterface.j();
            case 16:
                return RelayJsonRpcInteractorInterface.s();
            case 17:
                return SerialUtils.createEnumDescriptor("com.wallet.core.primitives.ReportReason", CollectibleKind.values(), new String[]{"spam", "malicious", "inappropriate", "copyright", "other"}, new Annotation[][]{null, null, null, null, null});
            case 18:
                return SerialUtils.createEnumDescriptor("com.wallet.core.primitives.Resource", TransactionStateKind.values(), new String[]{"bandwidth", "energy"}, new Annotation[][]{null, null});
            case 19:
                StateDefaults defaults = StateDefaultsKt.defaults;
                return Suggestions.EMPTY;
            case 20:
                // Each call hands out a new map, so values from separate calls never share mutable
                // state, and case 26 does the same with a set.
                return new ChainMap(new LinkedHashMap());
            case 21:
                return null;
            case 22:
                // Wraps an initial value, while cases 23 and 24 start from null and false.
                return SerialUtils.wrapValue(WalletSecretKind.Scan);
            case 23:
                return SerialUtils.wrapValue(null);
            case 24:
                return SerialUtils.wrapValue(Boolean.FALSE);
            case 25:
                return SerialUtils.createEnumDescriptor("com.wallet.core.primitives.ScanReceiveMode", WalletSecretKind.values(), new String[]{"scan", "receive"}, new Annotation[][]{null, null});
            case 26:
                return new HashSet();
            case 27:
                return new SliderState(0);
            case 28:
                return new ClassDescriptor("com.brireria.android.ui.navigation.routes.SecurityRoute", SecuritySerializer.INSTANCE, new Annotation[0]);
            default:
                return null;
        }
    }
}
