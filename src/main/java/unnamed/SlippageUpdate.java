package unnamed;

/** A boxed int option of the amount field; the fiat body gives 0, the field's default. */
public final class SlippageUpdate {
    public final int value;

    public SlippageUpdate(int value) {
        this.value = value;
    }
}
