/*
 * Converts a GemSecurityInput record to and from a byte buffer. It hands each of its five fields,
 * in one fixed order, to the Boolean, optional-string and string converters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSecurityInput : FfiConverterRustBuffer<GemSecurityInput> {
    override fun read(buf: ByteBuffer): GemSecurityInput {
        // Arguments are read by position, so this order must match the write order below. Moving
        // one field shifts every field after it.
        return GemSecurityInput(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums each field's own size. A new field has to be added here as well as in read and write.
     */
    override fun allocationSize(value: GemSecurityInput): ULong =
        FfiConverterBoolean.allocationSize(value.`authenticationEnabled`) +
        FfiConverterOptionalString.allocationSize(value.`authenticationName`) +
        FfiConverterString.allocationSize(value.`lockPeriod`) +
        FfiConverterBoolean.allocationSize(value.`privacyLockEnabled`) +
        FfiConverterBoolean.allocationSize(value.`privacyLockSupported`)

    override fun write(value: GemSecurityInput, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`authenticationEnabled`, buf)
        FfiConverterOptionalString.write(value.`authenticationName`, buf)
        FfiConverterString.write(value.`lockPeriod`, buf)
        FfiConverterBoolean.write(value.`privacyLockEnabled`, buf)
        FfiConverterBoolean.write(value.`privacyLockSupported`, buf)
    }
}
