/*
 * Lists seven banner events and sends each as a four-byte integer equal to its ordinal plus one,
 * from STAKE as 1 to TRADE_PERPETUALS as 7. A value outside that range that is read back becomes a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class BannerEvent {
    STAKE,
    ACCOUNT_ACTIVATION,
    ACCOUNT_BLOCKED_MULTI_SIGNATURE,
    ACTIVATE_ASSET,
    SUSPICIOUS_ASSET,
    ONBOARDING,
    TRADE_PERPETUALS;

    companion object
}

public object FfiConverterTypeBannerEvent: FfiConverterRustBuffer<BannerEvent> {
    override fun read(buf: ByteBuffer) = try {
        BannerEvent.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BannerEvent) = 4UL

    override fun write(value: BannerEvent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
