/*
 * Distinguishes position and info sections as two singleton objects, sent as a 4-byte tag of 1 for
 * Position and 2 for Info.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemPerpetualSection {
    object Position : GemPerpetualSection()

    object Info : GemPerpetualSection()

    companion object
}

public object FfiConverterTypeGemPerpetualSection : FfiConverterRustBuffer<GemPerpetualSection> {
    override fun read(buf: ByteBuffer): GemPerpetualSection {
        // Any other tag, including 0, throws instead of falling back to a section.
        return when (buf.getInt()) {
            1 -> GemPerpetualSection.Position
            2 -> GemPerpetualSection.Info
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Both cases cost only the 4-byte tag because neither carries data; a new case with fields
     * must add its size here as well as in write.
     */
    override fun allocationSize(value: GemPerpetualSection): ULong = when (value) {
        is GemPerpetualSection.Position -> 4UL
        is GemPerpetualSection.Info -> 4UL
    }

    override fun write(value: GemPerpetualSection, buf: ByteBuffer) {
        when (value) {
            is GemPerpetualSection.Position -> {
                buf.putInt(1)
            }
            is GemPerpetualSection.Info -> {
                buf.putInt(2)
            }
        }
    }
}
