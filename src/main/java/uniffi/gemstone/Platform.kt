/*
 * Defines one platform, ANDROID, which is written as the 4-byte int 1. Read subtracts one, so any
 * stored value other than 1 fails with a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class Platform {
    ANDROID;

    companion object
}

public object FfiConverterTypePlatform: FfiConverterRustBuffer<Platform> {
    override fun read(buf: ByteBuffer) = try {
        Platform.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Platform) = 4UL

    override fun write(value: Platform, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
