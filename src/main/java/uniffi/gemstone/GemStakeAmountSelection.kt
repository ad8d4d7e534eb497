/*
 * Holds no data: every instance equals every other and hashes alike, and encoding one adds 0 bytes
 * to the surrounding buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeAmountSelection {
    override fun equals(other: Any?): Boolean = other is GemStakeAmountSelection

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStakeAmountSelection: FfiConverterRustBuffer<GemStakeAmountSelection> {
    /**
     * Reads nothing from buf and returns a new instance.
     */
    override fun read(buf: ByteBuffer): GemStakeAmountSelection {
        return GemStakeAmountSelection()
    }

    override fun allocationSize(value: GemStakeAmountSelection) = 0UL

    override fun write(value: GemStakeAmountSelection, buf: ByteBuffer) {
    }
}
