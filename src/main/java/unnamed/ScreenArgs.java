package unnamed;

/** A pushed screen's arguments, as the navigation hands them to the screen. */
public interface ScreenArgs {
}
