package unnamed;

/** The app's CompositionLocal of the navigation service, which the root composable (SwitchingLambda kind 10) provides. */
public final class gf5 {
    public static final LocalRef a = AppLocals.provided("navigation service");
}
