/*
 * Converts a push notification to and from a byte buffer: the type goes first as a string, then
 * data through the optional-string converter, so a null data round-trips as null.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A push notification as the app received it: its type and its data. */
data class GemPushNotification (
    var `type`: kotlin.String, 
    var `data`: kotlin.String?
) {
    companion object
}

public object FfiConverterTypeGemPushNotification: FfiConverterRustBuffer<GemPushNotification> {
    override fun read(buf: ByteBuffer): GemPushNotification {
        return GemPushNotification(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: GemPushNotification) = (
            FfiConverterString.allocationSize(value.`type`)
            + FfiConverterOptionalString.allocationSize(value.`data`)
    )

    /**
     * Write order must stay type then data to match read, or the type's bytes would be decoded as
     * the optional.
     */
    override fun write(value: GemPushNotification, buf: ByteBuffer) {
        FfiConverterString.write(value.`type`, buf)
        FfiConverterOptionalString.write(value.`data`, buf)
    }
}
