package unnamed;

/** The app's CompositionLocal of the connection status, which the root composable (SwitchingLambda kind 10) provides. */
public final class af5 {
    public static final LocalRef a = AppLocals.provided("connection status");
}
