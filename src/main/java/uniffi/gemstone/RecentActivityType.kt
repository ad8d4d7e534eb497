/*
 * A record without fields. Any two instances compare equal with one shared hash code, and its
 * converter moves no bytes in either direction and sizes it as zero.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class RecentActivityType {
    override fun equals(other: Any?): Boolean = other is RecentActivityType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeRecentActivityType: FfiConverterRustBuffer<RecentActivityType> {
    override fun read(buf: ByteBuffer): RecentActivityType {
        return RecentActivityType()
    }

    override fun allocationSize(value: RecentActivityType) = 0UL

    override fun write(value: RecentActivityType, buf: ByteBuffer) {
    }
}
