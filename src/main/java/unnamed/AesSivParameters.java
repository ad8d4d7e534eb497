package unnamed;

/** Tink's AesSivParameters: a 32-, 48- or 64-byte key and the variant. */
public final class AesSivParameters extends KeyParameters {
    public final int keySize;

    AesSivParameters(int keySize, Variant variant) {
        super(variant);
        this.keySize = keySize;
    }

    public static InputMethodHolderB builder() {
        return new InputMethodHolderB();
    }
}
