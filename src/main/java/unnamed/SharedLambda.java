package unnamed;

/** AlignLambda under another name, with the require failure that shares its class. */
public final class SharedLambda extends AlignLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
