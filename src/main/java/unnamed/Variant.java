package unnamed;

import java.nio.ByteBuffer;

/**
 * The variant of Tink's AES-GCM-SIV, AES-SIV and ChaCha20-Poly1305 parameters: which prefix the
 * key's outputs carry. TINK and CRUNCHY keys need an id, written after a 1 or 0 byte.
 */
public enum Variant {
    TINK, CRUNCHY, NO_PREFIX;

    public OutputPrefix toPrefix() {
        return switch (this) {
            case TINK -> OutputPrefix.TINK;
            case CRUNCHY -> OutputPrefix.CRUNCHY;
            case NO_PREFIX -> OutputPrefix.RAW;
        };
    }

    /** LEGACY keys are read as CRUNCHY ones: both write the id after a 0 byte. */
    public static Variant of(OutputPrefix prefix) {
        return switch (prefix) {
            case TINK -> TINK;
            case CRUNCHY, LEGACY -> CRUNCHY;
            case RAW -> NO_PREFIX;
        };
    }

    public boolean hasIdRequirement() {
        return this != NO_PREFIX;
    }

    public ImmutableBytes outputPrefix(Integer idRequirement) {
        if (this == NO_PREFIX) {
            return ImmutableBytes.copyFrom(new byte[0]);
        }
        return ImmutableBytes.copyFrom(ByteBuffer.allocate(5).put((byte) (this == TINK ? 1 : 0)).putInt(idRequirement).array());
    }
}
