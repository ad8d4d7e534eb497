/*
 * Each invoke returns the object for the kind fixed at construction. Most kinds give a serializer:
 * an enum serializer built from a serial name, the enum's values and a list of names, a companion
 * serializer, or a singleton serializer for a route object. Other kinds give a coroutine
 * dispatcher, push client objects, state holders or null, so callers must cast according to the
 * kind they built.
 */
package unnamed;

import com.reown.android.push.client.PushClient;

import java.lang.annotation.Annotation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;

public final class SerializerSupplier implements Callback2 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each enum serializer gets a name array and an annotation array of equal length,
                // with one slot for each listed name.
                return EnumSerializerFactory.create("com.wallet.core.primitives.PerpetualDirection", ChartPeriodKind.values(), new String[]{"short", "long"}, new Annotation[][]{null, null});
            case 1:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PerpetualMarginType", PerpetualMarginType.values(), new String[]{"cross", "isolated"}, new Annotation[][]{null, null});
            case 2:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PerpetualOrderType", PerpetualOrderType.values(), new String[]{"market", "limit"}, new Annotation[][]{null, null});
            case 3:
                return PerpetualMarginType.Companion.serializer();
            case 4:
                return ChartPeriodKind.Companion.serializer();
            case 5:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PerpetualProvider", PerpetualProvider.values(), new String[]{"hypercore"}, new Annotation[][]{null});
            case 6:
                return PerpetualOrderType.Companion.serializer();
            case 7:
                // Route singletons get a SingletonSerializer that holds the route's INSTANCE and
                // an empty annotation array.
                return new SingletonSerializer("com.brireria.android.ui.navigation.routes.PerpetualsRoute", PerpetualsRoute.INSTANCE, new Annotation[0]);
            case 8:
                // Kinds 8 and 12 yield null, so callers using them must handle a null result.
                return null;
            case 9:
                return EnumSerializerFactory.create("com.wallet.core.primitives.Platform", Platform.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null});
            case 10:
                // Kind 10 returns the IO dispatcher, not a serializer.
                return Dispatchers.getIO();
            case 11:
                // Nine store names are matched by nine null annotation slots.
                return EnumSerializerFactory.create("com.wallet.core.primitives.PlatformStore", PlatformStore.values(), new String[]{"appStore", "googlePlay", "fdroid", "huawei", "solanaStore", "samsungStore", "apkUniversal", "emerald", "local"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 12:
                return null;
            case 13:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PortfolioChartType", PortfolioChartType.values(), new String[]{"value", "pnl"}, new Annotation[][]{null, null});
            case 14:
                return PortfolioType.Companion.serializer();
            case 15:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PortfolioType", PortfolioType.values(), new String[]{"wallet", "perpetuals"}, new Annotation[][]{null, null});
            case 16:
                return new SingletonSerializer("com.brireria.android.ui.navigation.routes.PreferencesRoute", PreferencesRoute.INSTANCE, new Annotation[0]);
            case 17:
                return SerializableRecord.Companion.serializer();
            case 18:
                return PriceAlertDirection.Companion.serializer();
            case 19:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PriceAlertDirection", PriceAlertDirection.values(), new String[]{"up", "down"}, new Annotation[][]{null, null});
            case 20:
                return EnumSerializerFactory.create("com.wallet.core.primitives.PriceAlertNotificationType", PriceAlertNotificationType.values(), new String[]{"auto", "price", "pricePercentChange"}, new Annotation[][]{null, null, null});
            case 21:
                return new SingletonSerializer("com.brireria.android.ui.navigation.routes.PriceAlertsRoute", PriceAlertsRoute.INSTANCE, new Annotation[0]);
            case 22:
                // Kinds 22 and 23 each wrap an element serializer in a WrappedSerializer with byte
                // 0.
                return new WrappedSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 23:
                return new WrappedSerializer(ItemSerializer.INSTANCE, (byte) 0);
            case 24:
                return ProduceKt.a();
            case 25:
                return new DefaultStateHolder();
            case 26:
                // Builds a SizedPainter over a ResultHolder seeded with 0.0f.
                return new SizedPainter(new ResultHolder(Float.valueOf(0.0f), ChoreographerUtil.FLOAT_CONVERTER, null, 12));
            case 27:
                return PushClient.d();
            case 28:
                return PushClient.b();
            // Any kind not listed above, including negative values and values over 28, falls
            // through to PushClient.a() instead of failing.
            default:
                return PushClient.a();
        }
    }
}
