/*
 * Converts GemStakeAction to and from a byte buffer as a four-byte tag. Only Open (tag 1) carries
 * data: a destination handled by FfiConverterTypeGemStakeDestination. FrozenBalanceInfo and
 * Disabled are tags 2 and 3 with nothing after them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeAction : FfiConverterRustBuffer<GemStakeAction> {
    override fun read(buf: ByteBuffer): GemStakeAction = run {
        // Any tag other than 1, 2 or 3 fails with an IllegalStateException from error(); no
        // default action is returned.
        when (buf.int) {
            1 -> GemStakeAction.Open(FfiConverterTypeGemStakeDestination.read(buf), )
            2 -> GemStakeAction.FrozenBalanceInfo
            3 -> GemStakeAction.Disabled
            else -> error("invalid enum value, something is very wrong!!")
        }
    }
        
    override fun allocationSize(value: GemStakeAction) = when(value) {
        is GemStakeAction.Open -> 4UL + FfiConverterTypeGemStakeDestination.allocationSize(value.destination)
        is GemStakeAction.FrozenBalanceInfo -> 4UL
        is GemStakeAction.Disabled -> 4UL
    }

    override fun write(value: GemStakeAction, buf: ByteBuffer) {
        when(value) {
            is GemStakeAction.Open -> {
                buf.putInt(1)
                FfiConverterTypeGemStakeDestination.write(value.destination, buf)
                Unit
            }
            is GemStakeAction.FrozenBalanceInfo -> {
                buf.putInt(2)
                Unit
            }
            is GemStakeAction.Disabled -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
