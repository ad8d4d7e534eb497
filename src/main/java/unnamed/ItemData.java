package unnamed;

/** An item that an ItemRenderer shows. */
public interface ItemData {
}
