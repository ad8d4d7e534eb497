package unnamed;

/** A State name; StateRef is the value. */
public interface jz8<T> extends androidx.compose.runtime.State<T> {
}
