package unnamed;

/** What a list row shows; RowContents makes it from the core's row and LinkListUi draws each kind. */
public abstract class RowContent {
}
