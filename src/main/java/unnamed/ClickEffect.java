package unnamed;

/** Feedback given when a control is clicked. */
public interface ClickEffect {
    void performClick();
}
