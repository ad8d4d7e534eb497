/*
 * Wraps Kotlin runtime helpers behind static methods. All four equality methods call
 * Intrinsics.areEqual, so each gives the same null-tolerant equals check. One method rethrows the
 * uninitialized-property error, and two convert between a Variant and its OutputPrefix. The float
 * converter is built once, when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name; also Tink's AES-GCM-SIV variant converters. */
public final class ChoreographerUtil {
    /** Compose's Float.VectorConverter. */
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /**
     * Private so the class is only used through its static members.
     */
    private ChoreographerUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, through Intrinsics, naming the property that was read before being set.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static OutputPrefix toPrefix(Variant variant) {
        return variant.toPrefix();
    }

    public static Variant fromPrefix(OutputPrefix prefix) {
        return Variant.of(prefix);
    }
}
