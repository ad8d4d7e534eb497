package unnamed;

/** A list entry that ComposeSlotLambda 23 keys its movable group on; the group reads nothing from it. */
public interface ListItem {
}
