package unnamed;

/** The app theme local, read for its styles; see fl5. */
public final class StyleLocals {
    public static final LocalRef STYLE_KEY = fl5.a;
}
