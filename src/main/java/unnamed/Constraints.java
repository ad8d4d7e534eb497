package unnamed;

/** A layout's constraints, packed as Compose packs them (ConstraintsKt.Constraints). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
