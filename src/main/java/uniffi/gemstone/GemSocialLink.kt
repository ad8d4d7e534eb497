package uniffi.gemstone

import java.nio.ByteBuffer

class GemSocialLink {
    override fun equals(other: Any?): Boolean = other is GemSocialLink

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSocialLink: FfiConverterRustBuffer<GemSocialLink> {
    override fun read(buf: ByteBuffer): GemSocialLink {
        return GemSocialLink()
    }

    override fun allocationSize(value: GemSocialLink) = 0UL

    override fun write(value: GemSocialLink, buf: ByteBuffer) {
    }
}
