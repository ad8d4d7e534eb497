/*
 * A fieldless session whose methods each pass it to Rust and return what Rust produces, a new
 * session or a view state, instead of changing this one; it serializes to zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAddAssetSession {
    override fun equals(other: Any?): Boolean = other is GemAddAssetSession

    override fun hashCode(): Int = javaClass.hashCode()

    fun onAdding(`asset`: AssetId): GemAddAssetSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_on_adding(FfiConverterTypeGemAddAssetSession.lower(this), FfiConverterTypeAssetId.lower(`asset`), _status)
        // Throws here if Rust reported an error, before anything is lifted.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetSession.lift(_value)
    }

    fun viewState(): GemAddAssetViewState {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_view_state(FfiConverterTypeGemAddAssetSession.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetViewState.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemAddAssetSession: FfiConverterRustBuffer<GemAddAssetSession> {
    /**
     * Nothing is read, so all instances are alike, which matches equals comparing only the class.
     */
    override fun read(buf: ByteBuffer): GemAddAssetSession {
        return GemAddAssetSession()
    }

    override fun allocationSize(value: GemAddAssetSession) = 0UL

    override fun write(value: GemAddAssetSession, buf: ByteBuffer) {
    }
}
