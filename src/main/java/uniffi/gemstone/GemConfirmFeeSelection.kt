package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemConfirmFeeSelection {
    object Priority : GemConfirmFeeSelection()

    object Custom : GemConfirmFeeSelection()

    companion object
}

public object FfiConverterTypeGemConfirmFeeSelection : FfiConverterRustBuffer<GemConfirmFeeSelection> {
    override fun read(buf: ByteBuffer): GemConfirmFeeSelection {
        return when (buf.getInt()) {
            1 -> GemConfirmFeeSelection.Priority
            2 -> GemConfirmFeeSelection.Custom
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemConfirmFeeSelection): ULong = when (value) {
        is GemConfirmFeeSelection.Priority -> 4UL
        is GemConfirmFeeSelection.Custom -> 4UL
    }

    override fun write(value: GemConfirmFeeSelection, buf: ByteBuffer) {
        when (value) {
            is GemConfirmFeeSelection.Priority -> {
                buf.putInt(1)
            }
            is GemConfirmFeeSelection.Custom -> {
                buf.putInt(2)
            }
        }
    }
}
