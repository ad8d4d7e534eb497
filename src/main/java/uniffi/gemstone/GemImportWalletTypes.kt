package uniffi.gemstone

import java.nio.ByteBuffer

class GemImportWalletTypes {
    override fun equals(other: Any?): Boolean = other is GemImportWalletTypes

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemImportWalletTypes: FfiConverterRustBuffer<GemImportWalletTypes> {
    override fun read(buf: ByteBuffer): GemImportWalletTypes {
        return GemImportWalletTypes()
    }

    override fun allocationSize(value: GemImportWalletTypes) = 0UL

    override fun write(value: GemImportWalletTypes, buf: ByteBuffer) {
    }
}
