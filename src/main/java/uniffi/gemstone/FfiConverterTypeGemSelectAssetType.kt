package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * This is a tagged union: a 4-byte tag from 1 to 13, followed by payload bytes only for
 * SwapReceive and Payment. Tags are fixed numbers here, not ordinals, so read and write must keep
 * the same mapping.
 */
public object FfiConverterTypeGemSelectAssetType : FfiConverterRustBuffer<GemSelectAssetType> {
    override fun read(buf: ByteBuffer): GemSelectAssetType {
        // Any tag outside 1..13, including 0, throws rather than picking a variant.
        return when (buf.getInt()) {
            1 -> GemSelectAssetType.Send
            2 -> GemSelectAssetType.Receive
            3 -> GemSelectAssetType.ReceiveCollection
            4 -> GemSelectAssetType.Buy
            5 -> GemSelectAssetType.SwapPay
            // The payload must be read right after its tag, in the same order write emits it.
            6 -> GemSelectAssetType.SwapReceive(
                FfiConverterOptionalTypeAssetId.read(buf),
            )
            7 -> GemSelectAssetType.Payment(
                FfiConverterSequenceTypeAssetId.read(buf),
            )
            8 -> GemSelectAssetType.Manage
            9 -> GemSelectAssetType.PriceAlert
            10 -> GemSelectAssetType.Deposit
            11 -> GemSelectAssetType.Withdraw
            12 -> GemSelectAssetType.WalletSearch
            13 -> GemSelectAssetType.WalletSearchResults
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must match write byte for byte. Fieldless variants take 4 bytes for the tag alone, e.g.
     * Send is 4, while SwapReceive and Payment add the encoded size of their field.
     */
    override fun allocationSize(value: GemSelectAssetType) = when(value) {
        is GemSelectAssetType.Send -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.Receive -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.ReceiveCollection -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.Buy -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.SwapPay -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.SwapReceive -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterOptionalTypeAssetId.allocationSize(value.`payAssetId`)
            )
        }
        is GemSelectAssetType.Payment -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterSequenceTypeAssetId.allocationSize(value.`assetIds`)
            )
        }
        is GemSelectAssetType.Manage -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.PriceAlert -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.Deposit -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.Withdraw -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.WalletSearch -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemSelectAssetType.WalletSearchResults -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * Each branch writes the tag read expects. Changing one side alone makes the other decode a
     * different variant or misread the payload.
     */
    override fun write(value: GemSelectAssetType, buf: ByteBuffer) {
        when(value) {
            is GemSelectAssetType.Send -> {
                buf.putInt(1)
                Unit
            }
            is GemSelectAssetType.Receive -> {
                buf.putInt(2)
                Unit
            }
            is GemSelectAssetType.ReceiveCollection -> {
                buf.putInt(3)
                Unit
            }
            is GemSelectAssetType.Buy -> {
                buf.putInt(4)
                Unit
            }
            is GemSelectAssetType.SwapPay -> {
                buf.putInt(5)
                Unit
            }
            is GemSelectAssetType.SwapReceive -> {
                buf.putInt(6)
                // The tag precedes the payload, so read can pick the variant before consuming
                // payAssetId.
                FfiConverterOptionalTypeAssetId.write(value.`payAssetId`, buf)
                Unit
            }
            is GemSelectAssetType.Payment -> {
                buf.putInt(7)
                // The asset id list follows the tag directly, with no padding between them.
                FfiConverterSequenceTypeAssetId.write(value.`assetIds`, buf)
                Unit
            }
            is GemSelectAssetType.Manage -> {
                buf.putInt(8)
                Unit
            }
            is GemSelectAssetType.PriceAlert -> {
                buf.putInt(9)
                Unit
            }
            is GemSelectAssetType.Deposit -> {
                buf.putInt(10)
                Unit
            }
            is GemSelectAssetType.Withdraw -> {
                buf.putInt(11)
                Unit
            }
            is GemSelectAssetType.WalletSearch -> {
                buf.putInt(12)
                Unit
            }
            is GemSelectAssetType.WalletSearchResults -> {
                buf.putInt(13)
                Unit
            }
        }
    }
}
