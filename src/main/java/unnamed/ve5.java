package unnamed;

/** The app's CompositionLocal of the address service, which the root composable (SwitchingLambda kind 10) provides. */
public final class ve5 {
    public static final LocalRef a = AppLocals.provided("address service");
}
