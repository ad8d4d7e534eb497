/*
 * Models a refresh failure that carries no data: all instances compare equal with one shared hash,
 * and the converter moves no bytes in either direction.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPerpetualRefreshFailure {
    override fun equals(other: Any?): Boolean = other is GemPerpetualRefreshFailure

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPerpetualRefreshFailure: FfiConverterRustBuffer<GemPerpetualRefreshFailure> {
    override fun read(buf: ByteBuffer): GemPerpetualRefreshFailure {
        return GemPerpetualRefreshFailure()
    }

    override fun allocationSize(value: GemPerpetualRefreshFailure) = 0UL

    override fun write(value: GemPerpetualRefreshFailure, buf: ByteBuffer) {
    }
}
