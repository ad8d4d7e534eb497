package unnamed;

/** An Arrangement name; ArrangementRef is the value. */
public interface ColorSet {
}
