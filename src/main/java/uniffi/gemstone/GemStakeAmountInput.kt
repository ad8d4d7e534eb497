/*
 * A field-less value with one native call: withResource sends this value and a Resource across and
 * lifts the reply. Its converter writes and reads zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeAmountInput {
    override fun equals(other: Any?): Boolean = other is GemStakeAmountInput

    override fun hashCode(): Int = javaClass.hashCode()

    /**
     * Unlike the handle-based services, it builds its own UniffiRustCallStatus and checks it with
     * UniffiNullRustCallStatusErrorHandler before lifting. Since read consumes nothing, the
     * returned value equals any other GemStakeAmountInput.
     */
    fun withResource(`resource`: Resource): GemStakeAmountInput {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(FfiConverterTypeGemStakeAmountInput.lower(this), FfiConverterTypeResource.lower(`resource`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemStakeAmountInput.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemStakeAmountInput: FfiConverterRustBuffer<GemStakeAmountInput> {
    override fun read(buf: ByteBuffer): GemStakeAmountInput {
        return GemStakeAmountInput()
    }

    override fun allocationSize(value: GemStakeAmountInput) = 0UL

    override fun write(value: GemStakeAmountInput, buf: ByteBuffer) {
    }
}
