/*
 * Has one case, Error, a singleton encoded as the 4-byte tag 1 with no payload; read accepts only
 * that tag and throws on any other. Being sealed, the class lets allocationSize and write cover
 * every case without an else branch.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemLoadState {
    object Error : GemLoadState()

    companion object
}

public object FfiConverterTypeGemLoadState : FfiConverterRustBuffer<GemLoadState> {
    override fun read(buf: ByteBuffer): GemLoadState {
        return when (buf.getInt()) {
            1 -> GemLoadState.Error
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemLoadState): ULong = when (value) {
        is GemLoadState.Error -> 4UL
    }

    override fun write(value: GemLoadState, buf: ByteBuffer) {
        when (value) {
            is GemLoadState.Error -> {
                buf.putInt(1)
            }
        }
    }
}
