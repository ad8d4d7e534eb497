package unnamed;

/** Whether a text field is selecting a range (and shows the selection's handles). */
public enum SelectionMode {
    None, Selection
}
