/*
 * A fieldless value whose sections call passes it and an optional name to Rust and lifts the
 * returned buffer into a list of sections; it serializes to zero bytes, and all instances are
 * equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAddressDetails {
    override fun equals(other: Any?): Boolean = other is GemAddressDetails

    override fun hashCode(): Int = javaClass.hashCode()

    /**
     * A null name is still sent, encoded by the optional converter.
     */
    fun sections(`name`: AddressName?): List<GemListSection> {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemaddressdetails_sections(FfiConverterTypeGemAddressDetails.lower(this), FfiConverterOptionalTypeAddressName.lower(`name`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterSequenceTypeGemListSection.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemAddressDetails: FfiConverterRustBuffer<GemAddressDetails> {
    override fun read(buf: ByteBuffer): GemAddressDetails {
        return GemAddressDetails()
    }

    override fun allocationSize(value: GemAddressDetails) = 0UL

    override fun write(value: GemAddressDetails, buf: ByteBuffer) {
    }
}
