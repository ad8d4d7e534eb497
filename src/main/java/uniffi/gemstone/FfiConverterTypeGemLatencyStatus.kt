package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.ErrorLogger

/**
 * The variant tags are 1 for Loading, 2 for Error and 3 for Result. Only Result carries a field,
 * its latency, which follows the tag.
 */
public object FfiConverterTypeGemLatencyStatus: FfiConverterRustBuffer<GemLatencyStatus>{
    override fun read(buf: ByteBuffer): GemLatencyStatus {
        return when(buf.getInt()) {
            1 -> GemLatencyStatus.Loading
            2 -> GemLatencyStatus.Error
            3 -> GemLatencyStatus.Result(
                FfiConverterTypeLatency.read(buf),
                )
            else -> { ErrorLogger.report("invalid enum value, something is very wrong!!")
                // Tags other than 1 to 3 are reported and then fail the read.
                throw IllegalStateException() }
        }
    }

    /**
     * Loading and Error take 4 bytes each. Result takes 4 plus the size of its latency.
     */
    override fun allocationSize(value: GemLatencyStatus) = when(value) {
        is GemLatencyStatus.Loading -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemLatencyStatus.Error -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemLatencyStatus.Result -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeLatency.allocationSize(value.`latency`)
            )
        }
    }

    override fun write(value: GemLatencyStatus, buf: ByteBuffer) {
        when(value) {
            is GemLatencyStatus.Loading -> {
                buf.putInt(1)
                Unit
            }
            is GemLatencyStatus.Error -> {
                buf.putInt(2)
                Unit
            }
            is GemLatencyStatus.Result -> {
                buf.putInt(3)
                FfiConverterTypeLatency.write(value.`latency`, buf)
                Unit
            }
        }
    }

}
