package unnamed;

/**
 * protobuf-lite's message builder: edits its instance in place until build() hands it out; the
 * next edit's copyOnWrite() then works on a copy, so a built message never changes.
 */
public final class ProtoBuilder {
    public ProtoMessage instance;
    private boolean built;

    ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public ProtoMessage build() {
        built = true;
        return instance;
    }
}
