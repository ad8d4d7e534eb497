/*
 * Defines a field-free value type: any two instances are equal and share one hash, and the
 * converter writes no bytes and reads by constructing a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaImportScreen {
    override fun equals(other: Any?): Boolean = other is BrireRiaImportScreen

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaImportScreen: FfiConverterRustBuffer<BrireRiaImportScreen> {
    override fun read(buf: ByteBuffer): BrireRiaImportScreen {
        return BrireRiaImportScreen()
    }

    override fun allocationSize(value: BrireRiaImportScreen) = 0UL

    override fun write(value: BrireRiaImportScreen, buf: ByteBuffer) {
    }
}
