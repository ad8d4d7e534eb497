package unnamed;

/** The scope a column or a lazy list item hands its content (ItemScopeRef for an item). */
public interface ComposeReceiver {
}
