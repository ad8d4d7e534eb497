/*
 * Singleton function object for the two-argument integer min; it returns the smaller of its two
 * numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Both arguments are unboxed through Number.intValue, so invoke(9L, 4) returns 4, and an
        // argument that is not a Number throws ClassCastException.
        return Math.min(((Number) param1).intValue(), ((Number) param2).intValue());
    }
}
