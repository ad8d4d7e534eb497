/*
 * Moves a view state across the boundary as one RustBuffer record. The record holds a list of
 * price rows, take-profit and stop-loss field states, and a confirm flag. read, allocationSize and
 * write walk the fields in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAutocloseViewState (
    var `priceRows`: List<GemListRow>, 
    var `takeProfit`: GemAutocloseFieldState, 
    var `stopLoss`: GemAutocloseFieldState, 
    var `confirmEnabled`: kotlin.Boolean
) {
    companion object
}

public object FfiConverterTypeGemAutocloseViewState: FfiConverterRustBuffer<GemAutocloseViewState> {
    /**
     * takeProfit and stopLoss share one converter, so swapping their order here or in write would
     * silently swap the values instead of failing.
     */
    override fun read(buf: ByteBuffer): GemAutocloseViewState {
        return GemAutocloseViewState(
            FfiConverterSequenceTypeGemListRow.read(buf),
            FfiConverterTypeGemAutocloseFieldState.read(buf),
            FfiConverterTypeGemAutocloseFieldState.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The sum of the four encoded field sizes; it must agree with write so the buffer is sized
     * exactly.
     */
    override fun allocationSize(value: GemAutocloseViewState) = (
            FfiConverterSequenceTypeGemListRow.allocationSize(value.`priceRows`)
            + FfiConverterTypeGemAutocloseFieldState.allocationSize(value.`takeProfit`)
            + FfiConverterTypeGemAutocloseFieldState.allocationSize(value.`stopLoss`)
            + FfiConverterBoolean.allocationSize(value.`confirmEnabled`)
    )

    override fun write(value: GemAutocloseViewState, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemListRow.write(value.`priceRows`, buf)
        FfiConverterTypeGemAutocloseFieldState.write(value.`takeProfit`, buf)
        FfiConverterTypeGemAutocloseFieldState.write(value.`stopLoss`, buf)
        FfiConverterBoolean.write(value.`confirmEnabled`, buf)
    }
}
