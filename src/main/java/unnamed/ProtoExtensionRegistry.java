package unnamed;

/** protobuf's ExtensionRegistryLite; Tink's key protos have no extensions, so only the empty one. */
public final class ProtoExtensionRegistry {
    private static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

    private ProtoExtensionRegistry() {
    }

    public static ProtoExtensionRegistry empty() {
        return EMPTY;
    }
}
