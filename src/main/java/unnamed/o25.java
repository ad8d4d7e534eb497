package unnamed;

/** A widget element's action proto, which carries an action callback as message field 1. */
public final class o25 extends ProtoMessage {
    @Override
    ProtoMessage newInstance() {
        return new o25();
    }

    /** setActionCallback: a message field is written as its serialized bytes. */
    public void D(l25 callback) {
        setBytes(1, callback.toByteString());
    }
}
