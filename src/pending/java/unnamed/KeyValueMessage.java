/*
 * Message with two fields, an int version (field 1) and a bytes keyValue (field 3). A single
 * default instance, registered when the class loads, backs newBuilder, parseFrom and parser.
 * dynamicMethod answers the message runtime's requests by index, returning the schema, new
 * instances, builders, the default instance or the parser.
 */
package unnamed;

public final class KeyValueMessage extends NodeRef {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Bytes keyValue_;
    private int version_;

    static {
        KeyValueMessage welcome = new KeyValueMessage();
        DEFAULT_INSTANCE = welcome;
        // The default must be registered here, since builders, parsing and the parser all start
        // from DEFAULT_INSTANCE.
        NodeRef.registerDefaultInstance(KeyValueMessage.class, welcome);
    }

    public KeyValueMessage() {
        // keyValue starts as the shared empty Bytes rather than null, so a new message returns a
        // non-null value from getKeyValue.
        Bytes empty = Bytes.EMPTY;
        this.keyValue_ = empty;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(Bytes bytes, Extensions extensions) throws InvalidMessageException {
        return (KeyValueMessage) NodeRef.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes map to an index: 0 returns the byte 1, 2 the schema naming version_ and
        // keyValue_, 3 a new message, 4 a builder, 5 the default and 6 the parser. Indexes 1 and
        // above 6 reach throw null and raise NullPointerException.
        int index = CanvasState.indexOf(method);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Double-checked locking: the volatile PARSER is read without the
                                // lock, then read again inside it, so only one parser is created
                                // and published.
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (KeyValueMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new NativeLibLoader();
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
                }
                return new KeyValueMessage();
            }
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        return (byte) 1;
    }

    public final Bytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(LiteralBytes keyValue) {
        this.keyValue_ = keyValue;
    }
}
