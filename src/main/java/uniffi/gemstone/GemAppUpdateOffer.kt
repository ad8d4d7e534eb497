/*
 * Carries one version string across the Rust boundary. read, allocationSize and write all delegate
 * to the string converter and must stay in step if fields are added.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAppUpdateOffer (
    var `version`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeGemAppUpdateOffer: FfiConverterRustBuffer<GemAppUpdateOffer> {
    override fun read(buf: ByteBuffer): GemAppUpdateOffer {
        return GemAppUpdateOffer(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemAppUpdateOffer) = (
            FfiConverterString.allocationSize(value.`version`)
    )

    override fun write(value: GemAppUpdateOffer, buf: ByteBuffer) {
        FfiConverterString.write(value.`version`, buf)
    }
}
