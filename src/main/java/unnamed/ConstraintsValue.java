package unnamed;

/** A layout's constraints, packed as Compose packs them (ConstraintsKt.Constraints); Constraints is one. */
public class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
