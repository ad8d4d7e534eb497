package unnamed;

/** A list row's content under another name; ListItemModel is it. */
public interface ListItemData {
}
