/*
 * Serializes a delegation as six length-prefixed strings, with a 4-byte state code between
 * validatorId and balance, all in declaration order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** An account's delegation of an asset to a validator; amounts are decimal strings. */
data class Delegation (
    var `id`: kotlin.String, 
    var `address`: kotlin.String, 
    var `assetId`: kotlin.String, 
    var `validatorId`: kotlin.String, 
    var `state`: DelegationState, 
    var `balance`: kotlin.String, 
    var `rewards`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeDelegation: FfiConverterRustBuffer<Delegation> {
    override fun read(buf: ByteBuffer): Delegation {
        // Argument order must match write. Swapping two String reads would compile and silently
        // exchange fields such as balance and rewards.
        return Delegation(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDelegationState.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Upper bound only. For example, strings of 2, 5, 3, 4, 1 and 1 chars plus the state reserve 6
     * × 4 + 16 × 3 + 4 = 76 bytes.
     */
    override fun allocationSize(value: Delegation) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterString.allocationSize(value.`validatorId`)
            + FfiConverterTypeDelegationState.allocationSize(value.`state`)
            + FfiConverterString.allocationSize(value.`balance`)
            + FfiConverterString.allocationSize(value.`rewards`)
    )

    override fun write(value: Delegation, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`validatorId`, buf)
        // The state is written as its ordinal plus one, so ACTIVE goes out as 1.
        FfiConverterTypeDelegationState.write(value.`state`, buf)
        FfiConverterString.write(value.`balance`, buf)
        FfiConverterString.write(value.`rewards`, buf)
    }
}
