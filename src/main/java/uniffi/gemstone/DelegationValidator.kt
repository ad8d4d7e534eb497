/*
 * Holds a delegation validator's chain, id, name, activity flag, commission, apr and provider
 * type, and serializes them in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * chain is the Chain alias of String, so it crosses like any other string.
 */
data class DelegationValidator (
    var `chain`: Chain, 
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `isActive`: kotlin.Boolean, 
    var `commission`: kotlin.Double, 
    var `apr`: kotlin.Double, 
    var `providerType`: StakeProviderType
) {
    companion object
}

public object FfiConverterTypeDelegationValidator: FfiConverterRustBuffer<DelegationValidator> {
    override fun read(buf: ByteBuffer): DelegationValidator {
        // Reads must follow write's order. The two doubles, commission and apr, look alike on the
        // wire, so swapping them would go unnoticed.
        return DelegationValidator(
            FfiConverterTypeChain.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeStakeProviderType.read(buf),
        )
    }

    /**
     * The fixed part is 1 byte for isActive plus 8 each for commission and apr, 17 in all. Each of
     * the three strings adds 4 + 3 per char, and providerType adds its own size.
     */
    override fun allocationSize(value: DelegationValidator) = (
            FfiConverterTypeChain.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterBoolean.allocationSize(value.`isActive`)
            + FfiConverterDouble.allocationSize(value.`commission`)
            + FfiConverterDouble.allocationSize(value.`apr`)
            + FfiConverterTypeStakeProviderType.allocationSize(value.`providerType`)
    )

    override fun write(value: DelegationValidator, buf: ByteBuffer) {
        FfiConverterTypeChain.write(value.`chain`, buf)
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`isActive`, buf)
        FfiConverterDouble.write(value.`commission`, buf)
        FfiConverterDouble.write(value.`apr`, buf)
        FfiConverterTypeStakeProviderType.write(value.`providerType`, buf)
    }
}
