/*
 * Holds ten big-integer amounts and an optional metadata for one balance, and converts them
 * through a byte buffer in declaration order. read builds the object by position from ten
 * GemBigInt reads and one optional read. allocationSize and write visit the same eleven fields in
 * the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class Balance (
    var `available`: GemBigInt, 
    var `frozen`: GemBigInt, 
    var `locked`: GemBigInt, 
    var `staked`: GemBigInt, 
    var `pending`: GemBigInt, 
    var `pendingUnconfirmed`: GemBigInt, 
    var `rewards`: GemBigInt, 
    var `reserved`: GemBigInt, 
    var `earn`: GemBigInt, 
    var `withdrawable`: GemBigInt, 
    var `metadata`: BalanceMetadata?
) {
    companion object
}

public object FfiConverterTypeBalance: FfiConverterRustBuffer<Balance> {
    override fun read(buf: ByteBuffer): Balance {
        // All ten amounts share one converter and one type, so a swapped line here would still
        // compile but would put, for example, frozen into available. Only position ties each value
        // to its field.
        return Balance(
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeBalanceMetadata.read(buf),
        )
    }

    /**
     * The total is the eleven field sizes added together, and it matches what write puts into the
     * buffer field by field. A field added to read and write must also be added here.
     */
    override fun allocationSize(value: Balance) = (
            FfiConverterTypeGemBigInt.allocationSize(value.`available`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`frozen`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`locked`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`staked`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`pending`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`pendingUnconfirmed`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`rewards`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`reserved`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`earn`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`withdrawable`)
            + FfiConverterOptionalTypeBalanceMetadata.allocationSize(value.`metadata`)
    )

    override fun write(value: Balance, buf: ByteBuffer) {
        FfiConverterTypeGemBigInt.write(value.`available`, buf)
        FfiConverterTypeGemBigInt.write(value.`frozen`, buf)
        FfiConverterTypeGemBigInt.write(value.`locked`, buf)
        FfiConverterTypeGemBigInt.write(value.`staked`, buf)
        FfiConverterTypeGemBigInt.write(value.`pending`, buf)
        FfiConverterTypeGemBigInt.write(value.`pendingUnconfirmed`, buf)
        FfiConverterTypeGemBigInt.write(value.`rewards`, buf)
        FfiConverterTypeGemBigInt.write(value.`reserved`, buf)
        FfiConverterTypeGemBigInt.write(value.`earn`, buf)
        FfiConverterTypeGemBigInt.write(value.`withdrawable`, buf)
        // Metadata is written last, after all ten amounts, which mirrors its last place in read.
        FfiConverterOptionalTypeBalanceMetadata.write(value.`metadata`, buf)
    }
}
