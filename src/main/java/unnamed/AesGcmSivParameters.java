package unnamed;

/** Tink's AesGcmSivParameters: a 16- or 32-byte key and the variant. */
public final class AesGcmSivParameters extends KeyParameters {
    public final int keySize;

    AesGcmSivParameters(int keySize, Variant variant) {
        super(variant);
        this.keySize = keySize;
    }

    public static InputMethodHolderB builder() {
        return new InputMethodHolderB();
    }
}
