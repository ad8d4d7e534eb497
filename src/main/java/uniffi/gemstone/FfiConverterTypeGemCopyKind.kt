package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.Failures

/**
 * Each value is a 4-byte Int tag followed by that variant's fields. Tags 1 to 4 must stay
 * identical in read and write and agree with whichever side decodes the buffer.
 */
public object FfiConverterTypeGemCopyKind: FfiConverterRustBuffer<GemCopyKind>{
    override fun read(buf: ByteBuffer): GemCopyKind {
        // Any tag outside 1..4, including 0, fails instead of falling back to a variant.
        return when(buf.getInt()) {
            1 -> GemCopyKind.Address(
                FfiConverterString.read(buf),
                )
            2 -> GemCopyKind.Plain
            3 -> GemCopyKind.SecretPhrase
            4 -> GemCopyKind.PrivateKey
            else -> Failures.fail("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the bytes write emits for the same value, e.g. 4 for Plain.
     */
    override fun allocationSize(value: GemCopyKind) = when(value) {
        is GemCopyKind.Address -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.chain)
            )
        }
        is GemCopyKind.Plain -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemCopyKind.SecretPhrase -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemCopyKind.PrivateKey -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    override fun write(value: GemCopyKind, buf: ByteBuffer) {
        when(value) {
            is GemCopyKind.Address -> {
                buf.putInt(1)
                FfiConverterString.write(value.chain, buf)
                Unit
            }
            is GemCopyKind.Plain -> {
                buf.putInt(2)
                Unit
            }
            is GemCopyKind.SecretPhrase -> {
                buf.putInt(3)
                Unit
            }
            is GemCopyKind.PrivateKey -> {
                buf.putInt(4)
                Unit
            }
        }
    }
}
