/*
 * Holds WalletConnectConfig, four strings and a list of icon strings, along with its codec. The
 * codec encodes the fields back to back with no tag or length of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class WalletConnectConfig (
    var `projectId`: kotlin.String, 
    var `appName`: kotlin.String, 
    var `appDescription`: kotlin.String, 
    var `appUrl`: kotlin.String, 
    var `appIcons`: List<kotlin.String>
) {
    companion object
}

public object FfiConverterTypeWalletConnectConfig: FfiConverterRustBuffer<WalletConnectConfig> {
    /**
     * The four string reads fill projectId, appName, appDescription and appUrl in turn, so
     * reordering write without changing this would swap values.
     */
    override fun read(buf: ByteBuffer): WalletConnectConfig {
        return WalletConnectConfig(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is the sum of each field's encoded size, with nothing added for the record itself.
     */
    override fun allocationSize(value: WalletConnectConfig) = (
            FfiConverterString.allocationSize(value.`projectId`)
            + FfiConverterString.allocationSize(value.`appName`)
            + FfiConverterString.allocationSize(value.`appDescription`)
            + FfiConverterString.allocationSize(value.`appUrl`)
            + FfiConverterSequenceString.allocationSize(value.`appIcons`)
    )

    override fun write(value: WalletConnectConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.`projectId`, buf)
        FfiConverterString.write(value.`appName`, buf)
        FfiConverterString.write(value.`appDescription`, buf)
        FfiConverterString.write(value.`appUrl`, buf)
        // The icons list goes last, after all four single strings.
        FfiConverterSequenceString.write(value.`appIcons`, buf)
    }
}
