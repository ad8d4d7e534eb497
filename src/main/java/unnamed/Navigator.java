package unnamed;

/** A screen's navigation, as its back button uses it: back to the screen before. */
public interface Navigator {
    void back();
}
