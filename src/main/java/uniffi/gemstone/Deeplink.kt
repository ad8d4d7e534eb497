/*
 * A value with no fields that crosses the FFI as zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class Deeplink {
    /**
     * All Deeplink instances compare equal and hash the same, so any one can stand for another in
     * sets and maps.
     */
    override fun equals(other: Any?): Boolean = other is Deeplink

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeDeeplink: FfiConverterRustBuffer<Deeplink> {
    override fun read(buf: ByteBuffer): Deeplink {
        return Deeplink()
    }

    override fun allocationSize(value: Deeplink) = 0UL

    override fun write(value: Deeplink, buf: ByteBuffer) {
    }
}
