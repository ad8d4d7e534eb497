package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaImportResult {
    override fun equals(other: Any?): Boolean = other is BrireRiaImportResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaImportResult: FfiConverterRustBuffer<BrireRiaImportResult> {
    override fun read(buf: ByteBuffer): BrireRiaImportResult {
        return BrireRiaImportResult()
    }

    override fun allocationSize(value: BrireRiaImportResult) = 0UL

    override fun write(value: BrireRiaImportResult, buf: ByteBuffer) {
    }
}
