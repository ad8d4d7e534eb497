package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaImportRequest {
    override fun equals(other: Any?): Boolean = other is BrireRiaImportRequest

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaImportRequest: FfiConverterRustBuffer<BrireRiaImportRequest> {
    override fun read(buf: ByteBuffer): BrireRiaImportRequest {
        return BrireRiaImportRequest()
    }

    override fun allocationSize(value: BrireRiaImportRequest) = 0UL

    override fun write(value: BrireRiaImportRequest, buf: ByteBuffer) {
    }
}
