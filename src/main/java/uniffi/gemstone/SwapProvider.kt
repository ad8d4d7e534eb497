/*
 * Encodes the record as its name string alone, so its bytes and size are exactly those of the one
 * string that read and write pass through.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A swap provider, by its name. */
data class SwapProvider(
    var `name`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeSwapProvider: FfiConverterRustBuffer<SwapProvider> {
    override fun read(buf: ByteBuffer): SwapProvider {
        return SwapProvider(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SwapProvider) = FfiConverterString.allocationSize(value.`name`)

    override fun write(value: SwapProvider, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
    }
}
