package unnamed;

/** The app theme local; see fl5. */
public final class LocalTheme {
    public static final LocalRef LOCAL = fl5.a;
    public static final LocalRef KEY = fl5.a;
}
