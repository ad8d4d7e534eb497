package unnamed;

/** A State name; StateRef is the value. */
public interface jz8 extends androidx.compose.runtime.State<Object> {
}
