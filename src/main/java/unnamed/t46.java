package unnamed;

/** No barcode was found where one was looked for (ZXing's NotFoundException). */
public final class t46 extends Exception {
    private static final t46 INSTANCE = new t46();

    private t46() {
        super(null, null, false, false);
    }

    /** The shared instance; it carries no stack trace, as ZXing's does not. */
    public static t46 a() {
        return INSTANCE;
    }
}
