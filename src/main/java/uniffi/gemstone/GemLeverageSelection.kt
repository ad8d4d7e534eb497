/*
 * Wraps one optional picker option and encodes nothing but that field, so read, write and
 * allocationSize all delegate to the optional converter; a null selected is a legal value and that
 * converter encodes it too.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemLeverageSelection (
    var `selected`: GemPickerOption?
) {
    companion object
}

public object FfiConverterTypeGemLeverageSelection: FfiConverterRustBuffer<GemLeverageSelection> {
    override fun read(buf: ByteBuffer): GemLeverageSelection {
        return GemLeverageSelection(
            FfiConverterOptionalTypeGemPickerOption.read(buf),
        )
    }

    override fun allocationSize(value: GemLeverageSelection) = (
            FfiConverterOptionalTypeGemPickerOption.allocationSize(value.`selected`)
    )

    override fun write(value: GemLeverageSelection, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemPickerOption.write(value.`selected`, buf)
    }
}
