package unnamed;

/** The app theme local; see fl5. */
public final class ThemeLocals {
    public static final LocalRef LOCAL_THEME = fl5.a;
    public static final LocalRef theme = fl5.a;
}
