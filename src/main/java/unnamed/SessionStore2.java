package unnamed;

/** A text field's selection state: whether it selects a range and whether its handles show. */
public final class SessionStore2 {
    public boolean handlesShown;
    public SelectionMode selectionMode = SelectionMode.None;

    public void showHandles(boolean shown) {
        handlesShown = shown;
    }

    public void setSelectionMode(SelectionMode mode) {
        selectionMode = mode;
    }

    /** Hides the handles when the text field leaves; the selection mode stays. */
    public void release() {
        handlesShown = false;
    }

    /** Starts selecting a range, its handles shown; false leaves the state as it is. */
    public void enableSelection(boolean enable) {
        if (!enable) return;
        selectionMode = SelectionMode.Selection;
        handlesShown = true;
    }
}
