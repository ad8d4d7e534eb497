package unnamed;

/** A layout's constraints, packed as Compose packs them (ConstraintsKt.Constraints). */
public final class Constraints extends ConstraintsValue {
    public Constraints(long value) {
        super(value);
    }
}
