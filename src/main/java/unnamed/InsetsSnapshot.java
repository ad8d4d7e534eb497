package unnamed;

/** The window insets at one frame of an insets animation. */
public class InsetsSnapshot {
}
