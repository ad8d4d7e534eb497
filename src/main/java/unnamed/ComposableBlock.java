package unnamed;

/** A composable lambda name; yp1 is the value. */
public interface ComposableBlock {
}
