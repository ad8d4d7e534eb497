package unnamed;

/** A name of the row position; see ListSpacing. */
public interface ListPosition extends ListItemPosition {
}
