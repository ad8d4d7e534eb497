package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeValidatorOptions {
    override fun equals(other: Any?): Boolean = other is GemStakeValidatorOptions

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStakeValidatorOptions: FfiConverterRustBuffer<GemStakeValidatorOptions> {
    override fun read(buf: ByteBuffer): GemStakeValidatorOptions {
        return GemStakeValidatorOptions()
    }

    override fun allocationSize(value: GemStakeValidatorOptions) = 0UL

    override fun write(value: GemStakeValidatorOptions, buf: ByteBuffer) {
    }
}
