/*
 * Pairs a Delegation with a GemStakeDestination and encodes them in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemStakeDelegationItem (
    var `delegation`: Delegation, 
    var `destination`: GemStakeDestination
) {
    companion object
}

public object FfiConverterTypeGemStakeDelegationItem: FfiConverterRustBuffer<GemStakeDelegationItem> {
    override fun read(buf: ByteBuffer): GemStakeDelegationItem {
        return GemStakeDelegationItem(
            FfiConverterTypeDelegation.read(buf),
            FfiConverterTypeGemStakeDestination.read(buf),
        )
    }

    /**
     * GemStakeDestination reserves 0 bytes, so the total equals the Delegation's size alone; for
     * example, a Delegation needing 40 bytes gives 40.
     */
    override fun allocationSize(value: GemStakeDelegationItem) = (
            FfiConverterTypeDelegation.allocationSize(value.`delegation`)
            + FfiConverterTypeGemStakeDestination.allocationSize(value.`destination`)
    )

    /**
     * Write order matches read order, so the delegation always comes first in the buffer.
     */
    override fun write(value: GemStakeDelegationItem, buf: ByteBuffer) {
        FfiConverterTypeDelegation.write(value.`delegation`, buf)
        FfiConverterTypeGemStakeDestination.write(value.`destination`, buf)
    }
}
