package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side that signs what a WalletConnect session asks the core to sign. */
interface BrireRiaConnectSigner {
    @Throws(GemServiceException::class)
    suspend fun `signMessage`(`request`: BrireRiaConnectMessageRequest): kotlin.String

    @Throws(GemServiceException::class)
    suspend fun `signTransaction`(`request`: BrireRiaConnectTransactionRequest): kotlin.String

    companion object
}

// Kotlin implementations cross as odd handles into handleMap.
public object FfiConverterTypeBrireRiaConnectSigner: FfiConverter<BrireRiaConnectSigner, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaConnectSigner>()

    override fun lower(value: BrireRiaConnectSigner): Long = handleMap.insert(value)

    override fun lift(value: Long): BrireRiaConnectSigner = handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaConnectSigner = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaConnectSigner) = 8UL

    override fun write(value: BrireRiaConnectSigner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
