package unnamed;

/** A Row's own horizontal arrangement when it is given none (Arrangement.Start). */
public final class ColorSets {
    public static final ArrangementRef DEFAULT = new ArrangementRef(Arrangements.START);
}
