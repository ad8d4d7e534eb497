package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeAmountInput {
    override fun equals(other: Any?): Boolean = other is GemStakeAmountInput

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStakeAmountInput: FfiConverterRustBuffer<GemStakeAmountInput> {
    override fun read(buf: ByteBuffer): GemStakeAmountInput {
        return GemStakeAmountInput()
    }

    override fun allocationSize(value: GemStakeAmountInput) = 0UL

    override fun write(value: GemStakeAmountInput, buf: ByteBuffer) {
    }
}
