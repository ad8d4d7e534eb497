package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * An empty record type. Instances are all equal with one hash code, and the converter neither
 * consumes nor produces bytes, reporting a zero size.
 */
class SlippageUpdate {
    override fun equals(other: Any?): Boolean = other is SlippageUpdate

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSlippageUpdate: FfiConverterRustBuffer<SlippageUpdate> {
    override fun read(buf: ByteBuffer): SlippageUpdate {
        return SlippageUpdate()
    }

    override fun allocationSize(value: SlippageUpdate) = 0UL

    override fun write(value: SlippageUpdate, buf: ByteBuffer) {
    }
}
