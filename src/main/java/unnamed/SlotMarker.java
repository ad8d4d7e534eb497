package unnamed;

/** A name of the empty-slot marker; see zi7. */
public interface SlotMarker {
}
