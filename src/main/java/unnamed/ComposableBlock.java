package unnamed;

/** A composable lambda name; ComposeParent is the value. */
public interface ComposableBlock {
    Object invoke(Object composer, Object changed);
}
