package unnamed;

/** Shared helpers. */
public abstract class StaticHelpers {
    public static IntValue intValue(int value) {
        return new IntValue(value);
    }
}
