package unnamed;

/** Kotlin's Intrinsics.areEqual under its renamed name. */
public final class zr1 {
    private zr1() {
    }

    public static boolean f(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }
}
