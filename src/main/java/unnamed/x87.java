package unnamed;

/** A ProvidedValue name; ProvidedRef is the value. */
public interface x87 {
}
