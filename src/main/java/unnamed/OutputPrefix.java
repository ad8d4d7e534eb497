package unnamed;

/** Tink's OutputPrefixType: how a key's outputs are prefixed (with its id, or not at all). */
public enum OutputPrefix {
    TINK, LEGACY, RAW, CRUNCHY
}
