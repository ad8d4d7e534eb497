package unnamed;

/** The app's CompositionLocal of whether the app is connected, which the root composable (SwitchingLambda kind 10) provides. */
public final class kf5 {
    public static final LocalRef a = AppLocals.provided("connected state");
}
