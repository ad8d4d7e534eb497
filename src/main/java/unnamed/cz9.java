package unnamed;

/** Kotlin's Unit under its renamed name: {@code a} is kotlin.Unit.INSTANCE. */
public final class cz9 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private cz9() {
    }
}
