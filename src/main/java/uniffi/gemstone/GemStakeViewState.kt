/*
 * Screen state made of five lists, encoded one after another with no separators in this order:
 * infoRows, sections, actions, resourceRows, delegations. Decoding depends purely on position.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemStakeViewState (
    var `infoRows`: List<GemListRow>, 
    var `sections`: List<GemStakeSection>, 
    var `actions`: List<GemStakeAction>, 
    var `resourceRows`: List<GemListRow>, 
    var `delegations`: List<GemStakeDelegationItem>
) {
    companion object
}

public object FfiConverterTypeGemStakeViewState: FfiConverterRustBuffer<GemStakeViewState> {
    override fun read(buf: ByteBuffer): GemStakeViewState {
        // infoRows and resourceRows share FfiConverterSequenceTypeGemListRow, so only their
        // position tells them apart. read and write must keep the same five-step order.
        return GemStakeViewState(
            FfiConverterSequenceTypeGemListRow.read(buf),
            FfiConverterSequenceTypeGemStakeSection.read(buf),
            FfiConverterSequenceTypeGemStakeAction.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf),
            FfiConverterSequenceTypeGemStakeDelegationItem.read(buf),
        )
    }

    /**
     * The total is the sum of the five list sizes, matching exactly what write emits.
     */
    override fun allocationSize(value: GemStakeViewState) = (
            FfiConverterSequenceTypeGemListRow.allocationSize(value.`infoRows`)
            + FfiConverterSequenceTypeGemStakeSection.allocationSize(value.`sections`)
            + FfiConverterSequenceTypeGemStakeAction.allocationSize(value.`actions`)
            + FfiConverterSequenceTypeGemListRow.allocationSize(value.`resourceRows`)
            + FfiConverterSequenceTypeGemStakeDelegationItem.allocationSize(value.`delegations`)
    )

    override fun write(value: GemStakeViewState, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemListRow.write(value.`infoRows`, buf)
        FfiConverterSequenceTypeGemStakeSection.write(value.`sections`, buf)
        FfiConverterSequenceTypeGemStakeAction.write(value.`actions`, buf)
        FfiConverterSequenceTypeGemListRow.write(value.`resourceRows`, buf)
        FfiConverterSequenceTypeGemStakeDelegationItem.write(value.`delegations`, buf)
    }
}
