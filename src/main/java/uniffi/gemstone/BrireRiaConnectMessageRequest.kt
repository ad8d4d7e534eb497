package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaConnectMessageRequest {
    override fun equals(other: Any?): Boolean = other is BrireRiaConnectMessageRequest

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaConnectMessageRequest: FfiConverterRustBuffer<BrireRiaConnectMessageRequest> {
    override fun read(buf: ByteBuffer): BrireRiaConnectMessageRequest {
        return BrireRiaConnectMessageRequest()
    }

    override fun allocationSize(value: BrireRiaConnectMessageRequest) = 0UL

    override fun write(value: BrireRiaConnectMessageRequest, buf: ByteBuffer) {
    }
}
