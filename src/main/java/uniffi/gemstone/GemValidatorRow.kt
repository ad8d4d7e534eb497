package uniffi.gemstone

import java.nio.ByteBuffer

class GemValidatorRow {
    override fun equals(other: Any?): Boolean = other is GemValidatorRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemValidatorRow: FfiConverterRustBuffer<GemValidatorRow> {
    override fun read(buf: ByteBuffer): GemValidatorRow {
        return GemValidatorRow()
    }

    override fun allocationSize(value: GemValidatorRow) = 0UL

    override fun write(value: GemValidatorRow, buf: ByteBuffer) {
    }
}
