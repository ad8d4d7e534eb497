/*
 * Lazily supplies one value per numeric id: serializers and descriptors for wallet, support and
 * swap types, one-element provider lists for the coroutine Android integration, singletons and
 * Unit, and a set of backported-fix bit indices read from a system property. The id is fixed at
 * construction, and invoke switches on it, so an instance always yields the same kind of value. Id
 * 6 and ids outside 0 to 27 return null.
 */
package unnamed;

import kotlin.Unit;

import com.reown.android.pulse.domain.SendEventUseCase;
import com.reown.sign.client.SignInterface;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import uniffi.gemstone.GemPaymentRecipient;

public final class ValueFactory implements Callback2 {
    /**
     * Selects the branch taken by invoke.
     */
    public final byte id;

    public ValueFactory(byte id) {
        this.id = id;
    }

    /**
     * The source argument is not read; this constructor only selects id 27, the backported-fixes
     * index set.
     */
    public ValueFactory(BackportedFixesSource source) {
        this.id = (byte) 27;
    }

    @Override
    public final Object invoke() {
        byte kind = this.id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return SendEventUseCase.a();
            case 1:
                return new TypeSerializer(ClassNameResolver.factory.classOf(GemPaymentRecipient.class), new SerialDescriptor[0]);
            case 2:
                return new ElementListSerializer(ChainSelection.Companion.serializer(), (byte) 0);
            case 3: {
                Iterator iterator;
                try {
                    // Builds the provider list directly, in the form of a ServiceLoader lookup;
                    // any failure is rethrown as ServiceConfigurationError, and the list is made
                    // immutable.
                    iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
                } catch (Throwable error) {
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                return ListUtils.toImmutable(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 4: {
                Iterator iterator;
                try {
                    // Same pattern as id 3, for the exception pre-handler provider.
                    iterator = Arrays.asList(new AndroidExceptionPreHandler[]{new AndroidExceptionPreHandler()}).iterator();
                } catch (Throwable error) {
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                return ListUtils.toImmutable(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            }
            case 5:
                return new StateHolder();
            case 6:
                return null;
            case 7:
                return SignInterface.d();
            case 8:
                return new ElementListSerializer(ElementSerializer.INSTANCE, (byte) 0);
            case 9:
                // Serial names are matched to StakeProviderType constants by position, so the
                // names array, the annotation array and values() must stay aligned.
                return EnumSerializers.create("com.wallet.core.primitives.StakeProviderType", StakeProviderType.values(), new String[]{"stake", "earn"}, new Annotation[][]{null, null});
            case 10:
                // Reflective type for List<String>, built with Moshi's Types helper.
                return Types.newParameterizedType(List.class, String.class);
            case 11:
                return SupportMessageSender.Companion.serializer();
            case 12:
                return SupportMessageStatus.Companion.serializer();
            case 13:
                return new ElementListSerializer(SupportMessageSerializer.INSTANCE, (byte) 0);
            case 14:
                return unit;
            case 15:
                ClassFactory classFactory = ClassNameResolver.factory;
                // Polymorphic serializer for the sender type: the subclass array and the
                // serializer array pair up by index, OtherSender with OtherSenderSerializer and
                // UserSender with an object serializer named user.
                return new SealedSerializer("com.wallet.core.primitives.SupportMessageSender", classFactory.classOf(SupportMessageSender.class), new ClassRef[]{classFactory.classOf(OtherSender.class), classFactory.classOf(UserSender.class)}, new SerialDescriptor[]{OtherSenderSerializer.INSTANCE, new TypeSerializer("user", UserSender.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 16:
                return new TypeSerializer("user", UserSender.INSTANCE, new Annotation[0]);
            case 17:
                return EnumSerializers.create("com.wallet.core.primitives.SupportMessageStatus", SupportMessageStatus.values(), new String[]{"sending", "sent", "failed"}, new Annotation[][]{null, null, null});
            case 18:
                return new TypeSerializer("com.brireria.android.ui.navigation.routes.SupportRoute", SupportRoute.INSTANCE, new Annotation[0]);
            case 19:
                return SupportTypingStatus.Companion.serializer();
            case 20:
                return EnumSerializers.create("com.wallet.core.primitives.SupportTypingStatus", SupportTypingStatus.values(), new String[]{"", "off"}, new Annotation[][]{null, null});
            case 21:
                return new Dimension(0.0f);
            case 22:
                SwapItemType[] values = SwapItemType.values();
                // getClass() only fails fast on a null array; the serializer is built from all the
                // enum constants.
                values.getClass();
                return new TypeSerializer("com.brireria.android.domains.swap.SwapItemType", values);
            case 23:
                // Names are matched to SwapProvider constants by position, so adding a constant
                // needs a matching name and annotation entry at the same index.
                return EnumSerializers.create("com.wallet.core.primitives.SwapProvider", SwapProvider.values(), new String[]{"uniswap_v3", "uniswap_v4", "pancakeswap_v3", "aerodrome", "panora", "thorchain", "jupiter", "", "across", "", "wagmi", "stonfi_v2", "mayan", "chainflip", "near_intents", "", "relay", "hyperliquid", "orca", "squid", "mayachain", "swaps_xyz"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 24:
                return new TypeSerializer("com.brireria.android.ui.navigation.routes.SwapRoute", SwapRoute.INSTANCE, new Annotation[0]);
            case 25:
                return unit;
            case 26:
                return SwapItemType.Companion.serializer();
            case 27: {
                // Reads the backported-fixes bitset, a comma-separated list of longs, from the system properties
                String value = "";
                // Calls android.os.SystemProperties.get reflectively with an empty default; any
                // reflection failure is swallowed and leaves value unchanged.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", String.class, String.class);
                    Object invoke = method.invoke(cls, new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""});
                    // A null result throws NullPointerException here, which the catch below
                    // absorbs.
                    invoke.getClass();
                    value = (String) invoke;
                } catch (Exception ignored) {
                }
                MutableListBuilder words = CollectionSizing.newBuilder();
                // Parts are parsed in order, and only the longs before the first bad part are
                // kept; for "5,3,x,7" the list is [5, 3]. Long.parseLong does not trim, so " 5"
                // also ends parsing.
                for (String part : (List<String>) Strings.split(value, new char[]{','})) {
                    try {
                        words.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException ignored) {
                    }
                    // Stops at the first entry that is not a number
                    break;
                }
                MutableListBuilder built = CollectionSizing.build(words);
                built.getClass();
                // Copies the boxed longs into a primitive array in list order, one 64-bit word per
                // entry.
                long[] longs = new long[built.length()];
                BuilderIterator iterator = (BuilderIterator) built.listIterator(0);
                int index = 0;
                while (iterator.hasNext()) {
                    longs[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // BitSet.valueOf reads the words little-endian: bit i is bit i%64 of longs[i/64].
                // For example, [5] sets bits 0 and 2, and [0, 1] sets bit 64.
                BitSet bits = BitSet.valueOf(longs);
                // size() is the bit capacity, not the count of set bits; it is 0 when parsing
                // produced no nonzero word, and the shared empty set is returned then.
                int size = bits.size();
                if (size != 0) {
                    // Sized to the full capacity, so every index nextSetBit can return fits.
                    BitIndexSet indices = new BitIndexSet(size);
                    for (int nextSetBit = bits.nextSetBit(0); nextSetBit >= 0; nextSetBit = bits.nextSetBit(nextSetBit + 1)) {
                        if (bits.get(nextSetBit)) {
                            indices.add(nextSetBit);
                        }
                        // Stops before nextSetBit + 1 would overflow past Integer.MAX_VALUE.
                        if (nextSetBit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return DrawableUtils.immutableCopy(indices);
                }
                return EmptyIndexSet.INSTANCE;
            }
            default:
                return null;
        }
    }
}
