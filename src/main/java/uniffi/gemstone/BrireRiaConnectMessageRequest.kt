/*
 * Carries a signing request's topic, request id, wallet id, address and raw bytes, and converts
 * them through a byte buffer in that order. read, allocationSize and write each visit the same
 * five fields (three strings, a Long and a byte array), so their orders must agree.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A dapp's request to sign a message: its session, request id, the wallet and address asked, and the message's bytes. */
data class BrireRiaConnectMessageRequest (
    var `topic`: kotlin.String, 
    var `requestId`: kotlin.Long, 
    var `walletId`: kotlin.String, 
    var `address`: kotlin.String, 
    var `data`: kotlin.ByteArray
) {
    companion object
}

public object FfiConverterTypeBrireRiaConnectMessageRequest: FfiConverterRustBuffer<BrireRiaConnectMessageRequest> {
    /**
     * The constructor takes values by position. Three of them are strings, so a misplaced string
     * read would still compile but would assign, for example, the wallet id to the address.
     */
    override fun read(buf: ByteBuffer): BrireRiaConnectMessageRequest {
        return BrireRiaConnectMessageRequest(
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaConnectMessageRequest) = (
            FfiConverterString.allocationSize(value.`topic`)
            + FfiConverterLong.allocationSize(value.`requestId`)
            + FfiConverterString.allocationSize(value.`walletId`)
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterByteArray.allocationSize(value.`data`)
    )

    override fun write(value: BrireRiaConnectMessageRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`topic`, buf)
        FfiConverterLong.write(value.`requestId`, buf)
        FfiConverterString.write(value.`walletId`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterByteArray.write(value.`data`, buf)
    }
}
