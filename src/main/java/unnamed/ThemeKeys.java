package unnamed;

/** The app theme local; see fl5. */
public final class ThemeKeys {
    public static final LocalRef LOCAL_THEME = fl5.a;
}
