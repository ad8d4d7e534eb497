package unnamed;

/** The app's CompositionLocal of the deep link service, which the root composable (SwitchingLambda kind 10) provides. */
public final class bf5 {
    public static final LocalRef a = AppLocals.provided("deep link service");
}
