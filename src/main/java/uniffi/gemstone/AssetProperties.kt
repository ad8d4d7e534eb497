/*
 * Defines a type that carries no data: equals accepts every AssetProperties. Its converter writes
 * nothing, reports size zero and reads by constructing an instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class AssetProperties {
    override fun equals(other: Any?): Boolean = other is AssetProperties

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetProperties: FfiConverterRustBuffer<AssetProperties> {
    override fun read(buf: ByteBuffer): AssetProperties {
        return AssetProperties()
    }

    override fun allocationSize(value: AssetProperties) = 0UL

    override fun write(value: AssetProperties, buf: ByteBuffer) {
    }
}
