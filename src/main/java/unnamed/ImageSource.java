package unnamed;

/** An image a list row or a captured frame takes, whatever it is drawn from. */
public interface ImageSource {
}
