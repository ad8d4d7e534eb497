/*
 * Pairs a DelegationState with a GemValueTone and moves the pair through a byte buffer. The
 * converter handles state first and tone second in read, size and write alike. If only one side
 * were swapped, read would take the tone's bytes as a state.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemDelegationStatus (
    var `state`: DelegationState, 
    var `tone`: GemValueTone
) {
    companion object
}

public object FfiConverterTypeGemDelegationStatus: FfiConverterRustBuffer<GemDelegationStatus> {
    override fun read(buf: ByteBuffer): GemDelegationStatus {
        return GemDelegationStatus(
            FfiConverterTypeDelegationState.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
        )
    }

    override fun allocationSize(value: GemDelegationStatus) = (
            FfiConverterTypeDelegationState.allocationSize(value.`state`)
            + FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
    )

    override fun write(value: GemDelegationStatus, buf: ByteBuffer) {
        FfiConverterTypeDelegationState.write(value.`state`, buf)
        FfiConverterTypeGemValueTone.write(value.`tone`, buf)
    }
}
