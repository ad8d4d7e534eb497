/*
 * Holds a single button state and encodes it as that state alone, with no extra bytes; read,
 * allocationSize and write all delegate to the GemButtonState converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemConfirmButton (
    var `state`: GemButtonState
) {
    companion object
}

public object FfiConverterTypeGemConfirmButton: FfiConverterRustBuffer<GemConfirmButton> {
    override fun read(buf: ByteBuffer): GemConfirmButton {
        return GemConfirmButton(
            FfiConverterTypeGemButtonState.read(buf),
        )
    }

    override fun allocationSize(value: GemConfirmButton) = (
            FfiConverterTypeGemButtonState.allocationSize(value.`state`)
    )

    override fun write(value: GemConfirmButton, buf: ByteBuffer) {
        FfiConverterTypeGemButtonState.write(value.`state`, buf)
    }
}
