/*
 * Defines a stream event with no fields and its buffer converter: every instance equals every
 * other, read builds a fresh one without consuming bytes, and write emits nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemStreamEvent {
    override fun equals(other: Any?): Boolean = other is GemStreamEvent

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStreamEvent: FfiConverterRustBuffer<GemStreamEvent> {
    override fun read(buf: ByteBuffer): GemStreamEvent {
        return GemStreamEvent()
    }

    override fun allocationSize(value: GemStreamEvent) = 0UL

    override fun write(value: GemStreamEvent, buf: ByteBuffer) {
    }
}
