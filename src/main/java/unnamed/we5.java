package unnamed;

/** The app's CompositionLocal of the assets service, which the root composable (SwitchingLambda kind 10) provides. */
public final class we5 {
    public static final LocalRef a = AppLocals.provided("assets service");
}
