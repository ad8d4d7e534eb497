package unnamed;

/** A running insets animation, as WindowInsetsAnimationDispatcher hands it to callbacks. */
public class InsetsAnimation {
}
