package uniffi.gemstone

import java.nio.ByteBuffer

class Banner {
    override fun equals(other: Any?): Boolean = other is Banner

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBanner: FfiConverterRustBuffer<Banner> {
    override fun read(buf: ByteBuffer): Banner {
        return Banner()
    }

    override fun allocationSize(value: Banner) = 0UL

    override fun write(value: Banner, buf: ByteBuffer) {
    }
}
