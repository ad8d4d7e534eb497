package unnamed;

/** The bounds an insets animation moves between. */
public class InsetsBounds {
}
