package unnamed;

/** The app's CompositionLocal of the chain service, which the root composable (SwitchingLambda kind 10) provides. */
public final class ze5 {
    public static final LocalRef a = AppLocals.provided("chain service");
}
