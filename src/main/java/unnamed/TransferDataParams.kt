package unnamed

import java.nio.ByteBuffer
import java.util.Base64
import uniffi.gemstone.FfiConverterTypeGemTransferData
import uniffi.gemstone.GemTransferData

/** The transfer data as a saved-state string: its core form in Base64, equal for equal data. */
fun GemTransferData.toParamsString(): String {
    val buffer = ByteBuffer.allocate(FfiConverterTypeGemTransferData.allocationSize(this).toInt())
    FfiConverterTypeGemTransferData.write(this, buffer)
    return Base64.getEncoder().encodeToString(buffer.array())
}
