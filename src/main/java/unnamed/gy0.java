package unnamed;

/** A name of the button state; see ButtonState. */
public interface gy0 {
}
