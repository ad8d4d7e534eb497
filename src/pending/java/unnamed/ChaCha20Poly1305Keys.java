/*
 * Builds a key manager, a key format and a key type for one symmetric key kind once, at class
 * load, and exposes them as constants. The manager ties the key and key-format proto classes to a
 * helper factory.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final KeyManager keyManager;
    public static final KeyFormat keyFormat;
    public static final KeyType keyType;

    static {
        Class input = KeyProto.class;
        Class validation = KeyFormatProto.class;
        CoroutineUtils factory = new CoroutineUtils((byte) 22);
        KeyManager manager = new KeyManager(input, validation, factory);
        keyManager = manager;
        KeyFormat format = new KeyFormat((byte) 6  );
        keyFormat = format;
        // Runs during static initialisation after the manager and format exist and before keyType
        // is created.
        TinkConfig.D();
        KeyType type = new KeyType("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", KeyFormatProto.class, KeyMaterialType.SYMMETRIC);
        keyType = type;
    }
}
