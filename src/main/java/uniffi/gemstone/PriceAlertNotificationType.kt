/*
 * Encodes the three notification types as a 4-byte int of ordinal plus one: AUTO is 1, PRICE is 2
 * and PRICE_PERCENT_CHANGE is 3. On read, a stored 0 or a value above 3 raises a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PriceAlertNotificationType {
    AUTO,
    PRICE,
    PRICE_PERCENT_CHANGE;

    companion object
}

public object FfiConverterTypePriceAlertNotificationType: FfiConverterRustBuffer<PriceAlertNotificationType> {
    override fun read(buf: ByteBuffer) = try {
        PriceAlertNotificationType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PriceAlertNotificationType) = 4UL

    override fun write(value: PriceAlertNotificationType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
