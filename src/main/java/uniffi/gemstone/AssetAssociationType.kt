/*
 * Lists three association kinds and sends each as a four-byte integer equal to its ordinal plus
 * one, from OFFICIAL as 1 to WRAPPED as 3. A read of 0 or 4 falls out of range and becomes a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class AssetAssociationType {
    OFFICIAL,
    BRIDGED,
    WRAPPED;

    companion object
}

public object FfiConverterTypeAssetAssociationType: FfiConverterRustBuffer<AssetAssociationType> {
    override fun read(buf: ByteBuffer) = try {
        AssetAssociationType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AssetAssociationType) = 4UL

    override fun write(value: AssetAssociationType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
