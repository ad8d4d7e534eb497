package unnamed;

/** The screen's link opener local; see AppLocals. */
public final class ScreenLocals {
    public static final LocalRef localScreenState = AppLocals.screenState;
}
