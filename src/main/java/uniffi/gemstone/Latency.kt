/*
 * A value type with no fields and a zero-byte encoding. Every instance equals every other and
 * shares one hash.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class Latency {
    override fun equals(other: Any?): Boolean = other is Latency

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeLatency: FfiConverterRustBuffer<Latency> {
    /**
     * Consumes nothing from buf.
     */
    override fun read(buf: ByteBuffer): Latency {
        return Latency()
    }

    override fun allocationSize(value: Latency) = 0UL

    override fun write(value: Latency, buf: ByteBuffer) {
    }
}
