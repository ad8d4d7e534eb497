package unnamed;

/** Kotlin's UShortArray: a holder of its short[] storage. */
public final class ShortArrayHolder {
    public final short[] values;

    public ShortArrayHolder(short[] values) {
        this.values = values;
    }
}
