package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * A record without fields. Every instance equals every other, and its converter reads and writes
 * zero bytes and creates a new instance on read.
 */
class SimulationResult {
    override fun equals(other: Any?): Boolean = other is SimulationResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSimulationResult: FfiConverterRustBuffer<SimulationResult> {
    override fun read(buf: ByteBuffer): SimulationResult {
        return SimulationResult()
    }

    override fun allocationSize(value: SimulationResult) = 0UL

    override fun write(value: SimulationResult, buf: ByteBuffer) {
    }
}
