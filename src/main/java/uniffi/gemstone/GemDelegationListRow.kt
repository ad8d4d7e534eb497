package uniffi.gemstone

import java.nio.ByteBuffer

class GemDelegationListRow {
    override fun equals(other: Any?): Boolean = other is GemDelegationListRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemDelegationListRow: FfiConverterRustBuffer<GemDelegationListRow> {
    override fun read(buf: ByteBuffer): GemDelegationListRow {
        return GemDelegationListRow()
    }

    override fun allocationSize(value: GemDelegationListRow) = 0UL

    override fun write(value: GemDelegationListRow, buf: ByteBuffer) {
    }
}
