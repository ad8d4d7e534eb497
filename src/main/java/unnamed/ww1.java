package unnamed;

/** The app's CompositionLocal of the connection events, which the root composable (SwitchingLambda kind 10) provides. */
public final class ww1 {
    public static final LocalRef a = AppLocals.provided("connection events");
}
