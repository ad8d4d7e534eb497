/*
 * Wraps one unsigned byte as a picker option, encoded by the UByte converter alone, with no tag or
 * length.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Kotlin mangles the JVM names of accessors that return inline classes such as UByte; the
 * annotation fixes the getter's JVM name.
 */
data class GemPickerOption (
    @get:JvmName("getValue_w2LRezQ")
    var `value`: kotlin.UByte
) {
    companion object
}

public object FfiConverterTypeGemPickerOption: FfiConverterRustBuffer<GemPickerOption> {
    override fun read(buf: ByteBuffer): GemPickerOption {
        return GemPickerOption(
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: GemPickerOption) = (
            FfiConverterUByte.allocationSize(value.`value`)
    )

    override fun write(value: GemPickerOption, buf: ByteBuffer) {
        FfiConverterUByte.write(value.`value`, buf)
    }
}
