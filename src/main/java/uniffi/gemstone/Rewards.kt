/*
 * Serializes two optional strings, code first and then usedReferralCode. Both fields use the same
 * converter, so swapping the order in read or write would silently exchange their values instead
 * of failing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A wallet's rewards: the referral code it created and the code it used, each null until set. */
data class Rewards (
    var `code`: kotlin.String?,
    var `usedReferralCode`: kotlin.String?
) {
    companion object
}

public object FfiConverterTypeRewards: FfiConverterRustBuffer<Rewards> {
    /**
     * Each optional read takes its own null-or-value encoding from the buffer, so either field can
     * come back null independently.
     */
    override fun read(buf: ByteBuffer): Rewards {
        return Rewards(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: Rewards) = (
            FfiConverterOptionalString.allocationSize(value.`code`) +
            FfiConverterOptionalString.allocationSize(value.`usedReferralCode`)
    )

    override fun write(value: Rewards, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`code`, buf)
        FfiConverterOptionalString.write(value.`usedReferralCode`, buf)
    }
}
