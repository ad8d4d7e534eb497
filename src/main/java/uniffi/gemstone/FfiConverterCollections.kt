/*
 * Converts maps, nullable values and lists to and from a ByteBuffer by wrapping per-element
 * converters such as FfiConverterString or FfiConverterTypeAsset. Each object implements the same
 * three operations: read consumes bytes at the buffer's position, write appends bytes, and
 * allocationSize returns how many bytes write will put, so a caller can size a buffer before
 * writing. Maps and lists are a 4-byte count from putInt followed by each element in iteration
 * order, while nullable values are one tag byte, 0 for null and 1 for present, followed by the
 * inner value only when present. Containers nest by delegation, so an optional list of strings is
 * a tag byte, then a count, then the strings. The objects hold no state of their own; the only
 * thing shared across calls is the buffer position, so reads must run in the same order as the
 * writes that produced the bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Converts a map from String to Double as a 4-byte entry count, then each entry as its key's bytes
 * immediately followed by its value's bytes, with no separators. Keys go through
 * FfiConverterString and values through FfiConverterDouble, so any change to either of those
 * formats changes this layout as well.
 */
public object FfiConverterMapStringDouble: FfiConverterRustBuffer<Map<kotlin.String, kotlin.Double>> {
    /**
     * Reads the count first, then exactly that many key/value pairs in the order they appear. If
     * fewer than 4 bytes remain, getInt throws BufferUnderflowException before any entry is read.
     */
    override fun read(buf: ByteBuffer): Map<kotlin.String, kotlin.Double> {
        val len = buf.getInt()
        // The count is passed to buildMap only as a capacity hint; the entries themselves come
        // from the loop below, and the built map keeps insertion order.
        return buildMap<kotlin.String, kotlin.Double>(len) {
            repeat(len) {
                // The key must be read before the value because write puts key bytes first;
                // swapping these two reads would misalign this entry and every entry after it.
                val k = FfiConverterString.read(buf)
                val v = FfiConverterDouble.read(buf)
                // A key that appears twice in the buffer overwrites the earlier value, so the
                // result can hold fewer entries than the count: a count of 3 with keys a, b, a
                // yields two entries, with the second value stored under a.
                this[k] = v
            }
        }
    }

    /**
     * Returns the exact byte length write produces: 4 bytes for the count plus, per entry, the
     * key's and value's sizes from their converters. Two entries whose key and value sizes total
     * 20 and 25 bytes give 4 + 20 + 25 = 49, and an empty map needs exactly 4.
     */
    override fun allocationSize(value: Map<kotlin.String, kotlin.Double>): ULong {
        val spaceForMapSize = 4UL
        // Per-entry sizes are collected into a list and summed as ULong; ULong addition wraps on
        // overflow rather than throwing.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterDouble.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    /**
     * Writes the count, then every key followed by its value in the map's own iteration order,
     * which read restores. The buffer needs room for allocationSize(value) bytes from its current
     * position, or a put throws BufferOverflowException.
     */
    override fun write(value: Map<kotlin.String, kotlin.Double>, buf: ByteBuffer) {
        // value.size is an Int, so it fills exactly the 4-byte slot that read takes back with
        // getInt.
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            // The value goes right after its own key; read pairs them by position alone.
            FfiConverterDouble.write(v, buf)
        }
    }
}

/**
 * Same layout as FfiConverterMapStringDouble, except that both key and value go through
 * FfiConverterString, so each entry is two string encodings back to back.
 */
public object FfiConverterMapStringString: FfiConverterRustBuffer<Map<kotlin.String, kotlin.String>> {
    /**
     * Takes the 4-byte count first; with under 4 bytes left this throws BufferUnderflowException
     * before the map is built.
     */
    override fun read(buf: ByteBuffer): Map<kotlin.String, kotlin.String> {
        val len = buf.getInt()
        // The count only sizes the builder; entries are added one by one in buffer order.
        return buildMap<kotlin.String, kotlin.String>(len) {
            repeat(len) {
                // The first string of each pair is the key and the second is the value; this order
                // must match write.
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                // Plain assignment keeps the last value when a key repeats in the input, which
                // leaves the map smaller than the stored count.
                this[k] = v
            }
        }
    }

    /**
     * Counts 4 bytes for the entry count plus both strings' sizes for every entry; one entry whose
     * strings are sized 7 and 11 gives 4 + 7 + 11 = 22.
     */
    override fun allocationSize(value: Map<kotlin.String, kotlin.String>): ULong {
        val spaceForMapSize = 4UL
        // Each entry contributes the sum of its two string sizes; the list of these sums is then
        // added up as ULong.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    /**
     * Writes the count, then key and value strings alternately, matching the read loop pair by
     * pair.
     */
    override fun write(value: Map<kotlin.String, kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            // The value string follows its key directly, so a reader that skipped one string would
            // read every later key as a value.
            FfiConverterString.write(v, buf)
        }
    }
}

/**
 * Converts a nullable ByteArray as a one-byte presence tag followed, only when present, by
 * FfiConverterByteArray's encoding. A null and an empty array stay distinct: null is the lone tag
 * 0, while an empty array is tag 1 plus whatever the inner converter writes for zero bytes.
 */
public object FfiConverterOptionalByteArray: FfiConverterRustBuffer<ByteArray?> {
    /**
     * Consumes the tag byte and stops there for null; otherwise passes the buffer, now positioned
     * just after the tag, to the inner converter.
     */
    override fun read(buf: ByteBuffer): ByteArray? {
        // Only 0 means absent; any other tag value, not just 1, is treated as present. Byte.toInt
        // sign-extends, which does not affect the zero test.
        if (buf.get().toInt() == 0) {
            return null
        }
        // The inner converter starts reading at the byte immediately after the tag.
        return FfiConverterByteArray.read(buf)
    }

    /**
     * A null costs 1 byte for the tag; a present value costs that byte plus the inner size, so an
     * array the inner converter sizes at 10 bytes gives 11.
     */
    override fun allocationSize(value: ByteArray?): ULong {
        if (value == null) {
            // Null needs only the tag byte, so the inner converter is never consulted.
            return 1UL
        } else {
            return 1UL + FfiConverterByteArray.allocationSize(value)
        }
    }

    /**
     * Mirrors read: the tag goes first so read can decide whether any payload follows.
     */
    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            // The literal 0 becomes the Byte argument of ByteBuffer.put, adding exactly the one
            // byte that allocationSize counted for null.
            buf.put(0)
        } else {
            // Tag 1 marks presence; read accepts it because it is nonzero.
            buf.put(1)
            // The payload follows the tag with no extra framing beyond what FfiConverterByteArray
            // itself writes.
            FfiConverterByteArray.write(value, buf)
        }
    }
}

/**
 * Nullable Double in the same tag-byte scheme; absence is carried by the tag alone, so null stays
 * distinct from 0.0 and from NaN, both of which go through FfiConverterDouble behind tag 1.
 */
public object FfiConverterOptionalDouble: FfiConverterRustBuffer<kotlin.Double?> {
    override fun read(buf: ByteBuffer): kotlin.Double? {
        // A zero tag returns null without touching any bytes after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        // A nonzero tag means the Double's own bytes start at the current position.
        return FfiConverterDouble.read(buf)
    }

    override fun allocationSize(value: kotlin.Double?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One tag byte plus FfiConverterDouble's size for the number.
            return 1UL + FfiConverterDouble.allocationSize(value)
        }
    }

    /**
     * Tag first, then the number; read depends on this order.
     */
    override fun write(value: kotlin.Double?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterDouble.write(value, buf)
        }
    }
}

/**
 * Nullable Int in the tag-byte format: null writes only tag 0, while the number 0 is tag 1
 * followed by FfiConverterInt's bytes, so the two never collide.
 */
public object FfiConverterOptionalInt: FfiConverterRustBuffer<kotlin.Int?> {
    override fun read(buf: ByteBuffer): kotlin.Int? {
        // The tag is checked before any integer bytes are consumed, so a null leaves the buffer
        // one byte further on.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterInt.read(buf)
    }

    override fun allocationSize(value: kotlin.Int?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Size is the tag byte plus FfiConverterInt's size for the value.
            return 1UL + FfiConverterInt.allocationSize(value)
        }
    }

    override fun write(value: kotlin.Int?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Presence tag precedes the integer, matching the check in read.
            buf.put(1)
            FfiConverterInt.write(value, buf)
        }
    }
}

/**
 * Converts a list of strings as a 4-byte element count from putInt followed by each string in list
 * order through FfiConverterString. Every FfiConverterSequence object in this file uses this same
 * count-then-elements layout and differs only in its element type and the element converter it
 * calls.
 */
public object FfiConverterSequenceString: FfiConverterRustBuffer<List<kotlin.String>> {
    /**
     * Reads the count and then exactly that many strings; list indices follow buffer order.
     */
    override fun read(buf: ByteBuffer): List<kotlin.String> {
        // Throws BufferUnderflowException if fewer than 4 bytes remain. A zero count yields an
        // empty list and leaves the buffer just past the count.
        val len = buf.getInt()
        // List(size) calls its builder once per index from 0 upward, so each call reads the next
        // string in the buffer. A negative count from damaged input is rejected by List with
        // IllegalArgumentException.
        return List<kotlin.String>(len) {
            // Each call advances the shared buffer position by the length of one encoded string.
            FfiConverterString.read(buf)
        }
    }

    /**
     * Adds 4 bytes for the count to the sum of each string's size. Three strings sized 5, 9 and 6
     * need 4 + 5 + 9 + 6 = 24 bytes; an empty list needs 4.
     */
    override fun allocationSize(value: List<kotlin.String>): ULong {
        val sizeForLength = 4UL
        // map builds an intermediate list of per-item sizes, which sum() adds as ULong.
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * Writes the count before any element so read knows how many strings to take.
     */
    override fun write(value: List<kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Iterates in list order, which read restores by index.
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}

/**
 * Nullable list of strings that nests two formats: a tag byte, then, when present,
 * FfiConverterSequenceString's count and strings. A null list and an empty list differ: null is
 * just tag 0, while an empty list is tag 1 followed by a zero count.
 */
public object FfiConverterOptionalSequenceString: FfiConverterRustBuffer<List<kotlin.String>?> {
    override fun read(buf: ByteBuffer): List<kotlin.String>? {
        // A zero tag means no count follows, so nothing else is consumed.
        if (buf.get().toInt() == 0) {
            return null
        }
        // The sequence converter reads its own 4-byte count right after the tag.
        return FfiConverterSequenceString.read(buf)
    }

    /**
     * A present list costs 1 + 4 + the strings' sizes, so two strings sized 3 and 8 give 1 + 4 + 3
     * + 8 = 16, while null gives 1.
     */
    override fun allocationSize(value: List<kotlin.String>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceString.allocationSize(value)
        }
    }

    /**
     * Writes tag 1 and then hands the whole list, count included, to the sequence converter.
     */
    override fun write(value: List<kotlin.String>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Tag 1 here is followed by a count even when the list is empty, which is how an empty
            // list stays distinguishable from null.
            buf.put(1)
            FfiConverterSequenceString.write(value, buf)
        }
    }
}

/**
 * Nullable String in the tag-byte format, so an absent string differs from an empty one: null is
 * the single tag 0, while "" is tag 1 plus FfiConverterString's encoding of it.
 */
public object FfiConverterOptionalString: FfiConverterRustBuffer<kotlin.String?> {
    override fun read(buf: ByteBuffer): kotlin.String? {
        // Any nonzero tag is taken as present, although write only emits 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        // The string's bytes start right after the tag.
        return FfiConverterString.read(buf)
    }

    /**
     * A present string costs one byte more than FfiConverterString reports for it.
     */
    override fun allocationSize(value: kotlin.String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: kotlin.String?, buf: ByteBuffer) {
        // The null test here must match the one in allocationSize so the byte count agrees with
        // what is written.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/**
 * Nullable AddressName: tag 0 alone for null, otherwise tag 1 followed by
 * FfiConverterTypeAddressName's bytes. FfiConverterSequenceTypeAddressName uses the same element
 * converter, so an AddressName is encoded identically whether it stands alone here or sits inside
 * that list.
 */
public object FfiConverterOptionalTypeAddressName: FfiConverterRustBuffer<AddressName?> {
    /**
     * Reads and discards the tag; the AddressName bytes begin right after it.
     */
    override fun read(buf: ByteBuffer): AddressName? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAddressName.read(buf)
    }

    override fun allocationSize(value: AddressName?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For a name that FfiConverterTypeAddressName sizes at n bytes, this returns n + 1.
            return 1UL + FfiConverterTypeAddressName.allocationSize(value)
        }
    }

    override fun write(value: AddressName?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAddressName.write(value, buf)
        }
    }
}

/**
 * Optional wrapper for PerpetualBalance built on FfiConverterTypePerpetualBalance. The presence
 * tag takes a whole byte even though it carries one bit, so allocationSize always adds 1 to the
 * inner size and a null costs exactly 1 byte.
 */
public object FfiConverterOptionalTypePerpetualBalance: FfiConverterRustBuffer<PerpetualBalance?> {
    override fun read(buf: ByteBuffer): PerpetualBalance? {
        // A zero tag ends the read here; no balance bytes are consumed.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePerpetualBalance.read(buf)
    }

    override fun allocationSize(value: PerpetualBalance?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePerpetualBalance.allocationSize(value)
        }
    }

    override fun write(value: PerpetualBalance?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePerpetualBalance.write(value, buf)
        }
    }
}

/**
 * Reads, sizes and writes ApprovalData? by putting a presence byte in front of
 * FfiConverterTypeApprovalData's encoding. All three methods must agree on that byte: read treats
 * 0 as null, write emits 0 or 1, and allocationSize counts it in both cases.
 */
public object FfiConverterOptionalTypeApprovalData: FfiConverterRustBuffer<ApprovalData?> {
    override fun read(buf: ByteBuffer): ApprovalData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeApprovalData.read(buf)
    }

    override fun allocationSize(value: ApprovalData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeApprovalData.allocationSize(value)
        }
    }

    /**
     * The tag is written before the approval data so that read can branch before decoding
     * anything.
     */
    override fun write(value: ApprovalData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeApprovalData.write(value, buf)
        }
    }
}

/**
 * Nullable Asset through FfiConverterTypeAsset with the usual leading tag.
 * FfiConverterSequenceTypeAsset calls the same element converter, so an Asset's bytes are the same
 * here and inside a list; only the framing differs, one tag byte here versus a shared 4-byte count
 * there.
 */
public object FfiConverterOptionalTypeAsset: FfiConverterRustBuffer<Asset?> {
    override fun read(buf: ByteBuffer): Asset? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Any nonzero tag reaches this line, and the Asset converter then consumes its own bytes
        // from the same buffer position.
        return FfiConverterTypeAsset.read(buf)
    }

    override fun allocationSize(value: Asset?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAsset.allocationSize(value)
        }
    }

    override fun write(value: Asset?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAsset.write(value, buf)
        }
    }
}

/**
 * AssetId? as a tag byte plus FfiConverterTypeAssetId's bytes. If the inner size is n, a present
 * id takes n + 1 bytes and null takes 1; FfiConverterSequenceTypeAssetId uses the same per-item
 * encoding without the tag.
 */
public object FfiConverterOptionalTypeAssetId: FfiConverterRustBuffer<AssetId?> {
    override fun read(buf: ByteBuffer): AssetId? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The id's bytes follow the tag directly.
        return FfiConverterTypeAssetId.read(buf)
    }

    override fun allocationSize(value: AssetId?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAssetId.allocationSize(value)
        }
    }

    override fun write(value: AssetId?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAssetId.write(value, buf)
        }
    }
}

/**
 * Nullable AssetMarket. Because read only checks the tag for zero, a buffer holding tag 2 would
 * still be read as present, while write itself only ever produces 0 or 1.
 */
public object FfiConverterOptionalTypeAssetMarket: FfiConverterRustBuffer<AssetMarket?> {
    override fun read(buf: ByteBuffer): AssetMarket? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAssetMarket.read(buf)
    }

    override fun allocationSize(value: AssetMarket?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Present markets add the single tag byte to FfiConverterTypeAssetMarket's own size.
            return 1UL + FfiConverterTypeAssetMarket.allocationSize(value)
        }
    }

    override fun write(value: AssetMarket?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAssetMarket.write(value, buf)
        }
    }
}

/**
 * AssetPrice? converter following the tag-then-payload rule. When the tag is 0, no AssetPrice
 * bytes follow, so the next value in the buffer starts immediately after that single byte.
 */
public object FfiConverterOptionalTypeAssetPrice: FfiConverterRustBuffer<AssetPrice?> {
    override fun read(buf: ByteBuffer): AssetPrice? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAssetPrice.read(buf)
    }

    override fun allocationSize(value: AssetPrice?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAssetPrice.allocationSize(value)
        }
    }

    /**
     * Writing null puts just the zero byte; writing a price puts 1 and then the price.
     */
    override fun write(value: AssetPrice?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAssetPrice.write(value, buf)
        }
    }
}

/**
 * Wraps FfiConverterTypeBalanceMetadata for nullable values. Write puts the tag before the payload
 * and read checks it first, so after either call the buffer position sits just past the metadata
 * bytes or, for null, just past the tag.
 */
public object FfiConverterOptionalTypeBalanceMetadata: FfiConverterRustBuffer<BalanceMetadata?> {
    override fun read(buf: ByteBuffer): BalanceMetadata? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Decoding continues at the byte after the tag.
        return FfiConverterTypeBalanceMetadata.read(buf)
    }

    override fun allocationSize(value: BalanceMetadata?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBalanceMetadata.allocationSize(value)
        }
    }

    override fun write(value: BalanceMetadata?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBalanceMetadata.write(value, buf)
        }
    }
}

/**
 * Nullable BrireRiaSecretKind carried as a tag byte plus, when present, whatever
 * FfiConverterTypeBrireRiaSecretKind writes; its size is that converter's size plus one.
 */
public object FfiConverterOptionalTypeBrireRiaSecretKind: FfiConverterRustBuffer<BrireRiaSecretKind?> {
    override fun read(buf: ByteBuffer): BrireRiaSecretKind? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrireRiaSecretKind.read(buf)
    }

    override fun allocationSize(value: BrireRiaSecretKind?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBrireRiaSecretKind.allocationSize(value)
        }
    }

    /**
     * Tag then payload, in the same order that read checks them.
     */
    override fun write(value: BrireRiaSecretKind?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrireRiaSecretKind.write(value, buf)
        }
    }
}

/**
 * Chain? using FfiConverterTypeChain for the payload. FfiConverterSequenceTypeChain shares that
 * element converter, so a Chain read from a list and one read here decode the same bytes the same
 * way.
 */
public object FfiConverterOptionalTypeChain: FfiConverterRustBuffer<Chain?> {
    override fun read(buf: ByteBuffer): Chain? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeChain.read(buf)
    }

    /**
     * If FfiConverterTypeChain sizes a value at n bytes, this returns n + 1; null returns 1
     * without consulting the inner converter.
     */
    override fun allocationSize(value: Chain?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeChain.allocationSize(value)
        }
    }

    override fun write(value: Chain?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeChain.write(value, buf)
        }
    }
}

/**
 * Nullable ChartCandleUpdate in the presence-tag format; read returns null as soon as it sees tag
 * 0 and never calls FfiConverterTypeChartCandleUpdate in that case.
 */
public object FfiConverterOptionalTypeChartCandleUpdate: FfiConverterRustBuffer<ChartCandleUpdate?> {
    override fun read(buf: ByteBuffer): ChartCandleUpdate? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeChartCandleUpdate.read(buf)
    }

    override fun allocationSize(value: ChartCandleUpdate?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present update costs one tag byte plus its own encoded size.
            return 1UL + FfiConverterTypeChartCandleUpdate.allocationSize(value)
        }
    }

    override fun write(value: ChartCandleUpdate?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeChartCandleUpdate.write(value, buf)
        }
    }
}

/**
 * Currency? converter: one presence byte, then the Currency bytes from FfiConverterTypeCurrency
 * when the value is non-null.
 */
public object FfiConverterOptionalTypeCurrency: FfiConverterRustBuffer<Currency?> {
    override fun read(buf: ByteBuffer): Currency? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Only reached for a nonzero tag; the currency bytes follow it.
        return FfiConverterTypeCurrency.read(buf)
    }

    override fun allocationSize(value: Currency?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCurrency.allocationSize(value)
        }
    }

    override fun write(value: Currency?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCurrency.write(value, buf)
        }
    }
}

/**
 * Nullable GasPriceType. allocationSize and write branch on the same null test, so the returned
 * byte count matches what write emits as long as FfiConverterTypeGasPriceType's own size and write
 * agree.
 */
public object FfiConverterOptionalTypeGasPriceType: FfiConverterRustBuffer<GasPriceType?> {
    override fun read(buf: ByteBuffer): GasPriceType? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGasPriceType.read(buf)
    }

    override fun allocationSize(value: GasPriceType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One tag byte plus the gas price type's encoded size.
            return 1UL + FfiConverterTypeGasPriceType.allocationSize(value)
        }
    }

    override fun write(value: GasPriceType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGasPriceType.write(value, buf)
        }
    }
}

/**
 * GemAcquireAsset? as a presence tag plus the FfiConverterTypeGemAcquireAsset payload; for null,
 * none of the three methods calls the inner converter.
 */
public object FfiConverterOptionalTypeGemAcquireAsset: FfiConverterRustBuffer<GemAcquireAsset?> {
    override fun read(buf: ByteBuffer): GemAcquireAsset? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The acquire-asset bytes start right after the tag.
        return FfiConverterTypeGemAcquireAsset.read(buf)
    }

    override fun allocationSize(value: GemAcquireAsset?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemAcquireAsset.allocationSize(value)
        }
    }

    override fun write(value: GemAcquireAsset?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemAcquireAsset.write(value, buf)
        }
    }
}

/**
 * Nullable GemAddressRow with a leading tag byte. Data written here must be read back through this
 * converter, not the bare row converter, or the tag would be taken as the row's first byte.
 */
public object FfiConverterOptionalTypeGemAddressRow: FfiConverterRustBuffer<GemAddressRow?> {
    override fun read(buf: ByteBuffer): GemAddressRow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemAddressRow.read(buf)
    }

    override fun allocationSize(value: GemAddressRow?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For a row sized n by its converter, the total is n + 1.
            return 1UL + FfiConverterTypeGemAddressRow.allocationSize(value)
        }
    }

    override fun write(value: GemAddressRow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemAddressRow.write(value, buf)
        }
    }
}

/**
 * GemAmountLeverage? via FfiConverterTypeGemAmountLeverage with the one-byte prefix; 0 decodes to
 * null and any other prefix decodes a leverage value from the following bytes.
 */
public object FfiConverterOptionalTypeGemAmountLeverage: FfiConverterRustBuffer<GemAmountLeverage?> {
    override fun read(buf: ByteBuffer): GemAmountLeverage? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemAmountLeverage.read(buf)
    }

    override fun allocationSize(value: GemAmountLeverage?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemAmountLeverage.allocationSize(value)
        }
    }

    /**
     * Null writes only the zero tag; a present value writes 1 and then its own bytes.
     */
    override fun write(value: GemAmountLeverage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemAmountLeverage.write(value, buf)
        }
    }
}

/**
 * Nullable GemAmountMaxEntry, encoded as tag 1 followed by the entry, or as tag 0 alone.
 */
public object FfiConverterOptionalTypeGemAmountMaxEntry: FfiConverterRustBuffer<GemAmountMaxEntry?> {
    override fun read(buf: ByteBuffer): GemAmountMaxEntry? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The entry is decoded from the position right after the tag.
        return FfiConverterTypeGemAmountMaxEntry.read(buf)
    }

    override fun allocationSize(value: GemAmountMaxEntry?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemAmountMaxEntry.allocationSize(value)
        }
    }

    override fun write(value: GemAmountMaxEntry?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemAmountMaxEntry.write(value, buf)
        }
    }
}

/**
 * GemAvatar? converter. Absence costs a single byte, so allocationSize returns 1 for null and 1
 * plus FfiConverterTypeGemAvatar's size otherwise.
 */
public object FfiConverterOptionalTypeGemAvatar: FfiConverterRustBuffer<GemAvatar?> {
    override fun read(buf: ByteBuffer): GemAvatar? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemAvatar.read(buf)
    }

    /**
     * An avatar sized at 30 bytes by its converter gives 31 here; null gives 1.
     */
    override fun allocationSize(value: GemAvatar?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemAvatar.allocationSize(value)
        }
    }

    override fun write(value: GemAvatar?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemAvatar.write(value, buf)
        }
    }
}

/**
 * Nullable GemBannerRow framed by the standard presence byte ahead of
 * FfiConverterTypeGemBannerRow's encoding.
 */
public object FfiConverterOptionalTypeGemBannerRow: FfiConverterRustBuffer<GemBannerRow?> {
    override fun read(buf: ByteBuffer): GemBannerRow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemBannerRow.read(buf)
    }

    override fun allocationSize(value: GemBannerRow?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemBannerRow.allocationSize(value)
        }
    }

    /**
     * The tag is written before the banner row, matching the order read expects.
     */
    override fun write(value: GemBannerRow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemBannerRow.write(value, buf)
        }
    }
}

/**
 * GemBigInt? through FfiConverterTypeGemBigInt. Whatever length the inner encoding has, this adds
 * exactly one tag byte in front, and null stays separate from every value the inner converter can
 * encode.
 */
public object FfiConverterOptionalTypeGemBigInt: FfiConverterRustBuffer<GemBigInt?> {
    override fun read(buf: ByteBuffer): GemBigInt? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemBigInt.read(buf)
    }

    override fun allocationSize(value: GemBigInt?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The total is the inner encoding's size, which this converter does not fix, plus one.
            return 1UL + FfiConverterTypeGemBigInt.allocationSize(value)
        }
    }

    override fun write(value: GemBigInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemBigInt.write(value, buf)
        }
    }
}

/**
 * Nullable GemConfirmFeeSelection. The tag written here must be read back by this same converter
 * so that the presence byte and the selection bytes stay aligned.
 */
public object FfiConverterOptionalTypeGemConfirmFeeSelection: FfiConverterRustBuffer<GemConfirmFeeSelection?> {
    override fun read(buf: ByteBuffer): GemConfirmFeeSelection? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The selection bytes begin immediately after the nonzero tag.
        return FfiConverterTypeGemConfirmFeeSelection.read(buf)
    }

    override fun allocationSize(value: GemConfirmFeeSelection?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemConfirmFeeSelection.allocationSize(value)
        }
    }

    override fun write(value: GemConfirmFeeSelection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemConfirmFeeSelection.write(value, buf)
        }
    }
}

/**
 * GemCandleChart? as a tag plus the FfiConverterTypeGemCandleChart payload; a null chart is just
 * the zero byte.
 */
public object FfiConverterOptionalTypeGemCandleChart: FfiConverterRustBuffer<GemCandleChart?> {
    override fun read(buf: ByteBuffer): GemCandleChart? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemCandleChart.read(buf)
    }

    override fun allocationSize(value: GemCandleChart?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the tag plus the chart's own size.
            return 1UL + FfiConverterTypeGemCandleChart.allocationSize(value)
        }
    }

    override fun write(value: GemCandleChart?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemCandleChart.write(value, buf)
        }
    }
}

/**
 * Nullable GemCandleRequest. read consumes the tag even for null, so each call advances the buffer
 * by at least one byte.
 */
public object FfiConverterOptionalTypeGemCandleRequest: FfiConverterRustBuffer<GemCandleRequest?> {
    override fun read(buf: ByteBuffer): GemCandleRequest? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemCandleRequest.read(buf)
    }

    override fun allocationSize(value: GemCandleRequest?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemCandleRequest.allocationSize(value)
        }
    }

    /**
     * Writes 0 for a missing request, or 1 followed by the request.
     */
    override fun write(value: GemCandleRequest?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemCandleRequest.write(value, buf)
        }
    }
}

/**
 * GemCandleTooltip? with the one-byte presence prefix; a present tooltip costs 1 + n bytes, where
 * n is FfiConverterTypeGemCandleTooltip's size for it.
 */
public object FfiConverterOptionalTypeGemCandleTooltip: FfiConverterRustBuffer<GemCandleTooltip?> {
    override fun read(buf: ByteBuffer): GemCandleTooltip? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Decoding of the tooltip starts after the tag.
        return FfiConverterTypeGemCandleTooltip.read(buf)
    }

    override fun allocationSize(value: GemCandleTooltip?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemCandleTooltip.allocationSize(value)
        }
    }

    override fun write(value: GemCandleTooltip?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemCandleTooltip.write(value, buf)
        }
    }
}

/**
 * Nullable GemChart wrapped with a tag byte: write puts 1 and then the chart, while read checks
 * for 0 before decoding.
 */
public object FfiConverterOptionalTypeGemChart: FfiConverterRustBuffer<GemChart?> {
    override fun read(buf: ByteBuffer): GemChart? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemChart.read(buf)
    }

    override fun allocationSize(value: GemChart?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The chart's size plus the one tag byte.
            return 1UL + FfiConverterTypeGemChart.allocationSize(value)
        }
    }

    override fun write(value: GemChart?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemChart.write(value, buf)
        }
    }
}

/**
 * GemChartHeader? in the tag-then-payload format used by every FfiConverterOptional object in this
 * file.
 */
public object FfiConverterOptionalTypeGemChartHeader: FfiConverterRustBuffer<GemChartHeader?> {
    override fun read(buf: ByteBuffer): GemChartHeader? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The header bytes follow the nonzero tag directly.
        return FfiConverterTypeGemChartHeader.read(buf)
    }

    override fun allocationSize(value: GemChartHeader?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemChartHeader.allocationSize(value)
        }
    }

    override fun write(value: GemChartHeader?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemChartHeader.write(value, buf)
        }
    }
}

/**
 * Nullable GemChartSelection. Absence is encoded by the tag alone, so no placeholder selection
 * bytes are ever written for null.
 */
public object FfiConverterOptionalTypeGemChartSelection: FfiConverterRustBuffer<GemChartSelection?> {
    override fun read(buf: ByteBuffer): GemChartSelection? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemChartSelection.read(buf)
    }

    override fun allocationSize(value: GemChartSelection?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemChartSelection.allocationSize(value)
        }
    }

    /**
     * Null produces one byte; a selection produces the tag plus its own bytes.
     */
    override fun write(value: GemChartSelection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemChartSelection.write(value, buf)
        }
    }
}

/**
 * GemConfirmDetails? converter that delegates the payload to FfiConverterTypeGemConfirmDetails
 * after a presence byte.
 */
public object FfiConverterOptionalTypeGemConfirmDetails: FfiConverterRustBuffer<GemConfirmDetails?> {
    override fun read(buf: ByteBuffer): GemConfirmDetails? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemConfirmDetails.read(buf)
    }

    override fun allocationSize(value: GemConfirmDetails?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A details value sized at n bytes gives n + 1.
            return 1UL + FfiConverterTypeGemConfirmDetails.allocationSize(value)
        }
    }

    override fun write(value: GemConfirmDetails?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemConfirmDetails.write(value, buf)
        }
    }
}

/**
 * Nullable GemCustomFeeSession: one tag byte, then the session bytes when present.
 */
public object FfiConverterOptionalTypeGemCustomFeeSession: FfiConverterRustBuffer<GemCustomFeeSession?> {
    override fun read(buf: ByteBuffer): GemCustomFeeSession? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The session is read from the bytes after the tag.
        return FfiConverterTypeGemCustomFeeSession.read(buf)
    }

    override fun allocationSize(value: GemCustomFeeSession?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemCustomFeeSession.allocationSize(value)
        }
    }

    override fun write(value: GemCustomFeeSession?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemCustomFeeSession.write(value, buf)
        }
    }
}

/**
 * GemFeeAmount? with a presence tag; for a present amount sized n by the inner converter,
 * allocationSize gives n + 1.
 */
public object FfiConverterOptionalTypeGemFeeAmount: FfiConverterRustBuffer<GemFeeAmount?> {
    override fun read(buf: ByteBuffer): GemFeeAmount? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemFeeAmount.read(buf)
    }

    override fun allocationSize(value: GemFeeAmount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemFeeAmount.allocationSize(value)
        }
    }

    /**
     * Tag first, then the fee amount, in the order read consumes them.
     */
    override fun write(value: GemFeeAmount?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFeeAmount.write(value, buf)
        }
    }
}

/**
 * Nullable GemFeeAsset using FfiConverterTypeGemFeeAsset, the same element converter that
 * FfiConverterSequenceTypeGemFeeAsset calls, so a fee asset has one byte layout in both places
 * apart from the framing.
 */
public object FfiConverterOptionalTypeGemFeeAsset: FfiConverterRustBuffer<GemFeeAsset?> {
    override fun read(buf: ByteBuffer): GemFeeAsset? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The fee asset's bytes start after the tag.
        return FfiConverterTypeGemFeeAsset.read(buf)
    }

    override fun allocationSize(value: GemFeeAsset?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemFeeAsset.allocationSize(value)
        }
    }

    override fun write(value: GemFeeAsset?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFeeAsset.write(value, buf)
        }
    }
}

/**
 * GemFeeRateRows? as a single value behind a tag byte. It wraps FfiConverterTypeGemFeeRateRows,
 * not FfiConverterSequenceTypeGemFeeRateRow, so no list count is written here.
 */
public object FfiConverterOptionalTypeGemFeeRateRows: FfiConverterRustBuffer<GemFeeRateRows?> {
    override fun read(buf: ByteBuffer): GemFeeRateRows? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemFeeRateRows.read(buf)
    }

    override fun allocationSize(value: GemFeeRateRows?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte plus FfiConverterTypeGemFeeRateRows's size for the value.
            return 1UL + FfiConverterTypeGemFeeRateRows.allocationSize(value)
        }
    }

    override fun write(value: GemFeeRateRows?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFeeRateRows.write(value, buf)
        }
    }
}

/**
 * Nullable GemFiatAmountError: null is tag 0, and a present error is tag 1 plus
 * FfiConverterTypeGemFiatAmountError's bytes.
 */
public object FfiConverterOptionalTypeGemFiatAmountError: FfiConverterRustBuffer<GemFiatAmountError?> {
    override fun read(buf: ByteBuffer): GemFiatAmountError? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The error is decoded as ordinary data from the bytes after the tag.
        return FfiConverterTypeGemFiatAmountError.read(buf)
    }

    override fun allocationSize(value: GemFiatAmountError?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemFiatAmountError.allocationSize(value)
        }
    }

    override fun write(value: GemFiatAmountError?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFiatAmountError.write(value, buf)
        }
    }
}

/**
 * GemFiatQuoteRow? converter with the standard one-byte presence marker.
 */
public object FfiConverterOptionalTypeGemFiatQuoteRow: FfiConverterRustBuffer<GemFiatQuoteRow?> {
    override fun read(buf: ByteBuffer): GemFiatQuoteRow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemFiatQuoteRow.read(buf)
    }

    override fun allocationSize(value: GemFiatQuoteRow?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A quote row sized n gives n + 1; null gives 1.
            return 1UL + FfiConverterTypeGemFiatQuoteRow.allocationSize(value)
        }
    }

    override fun write(value: GemFiatQuoteRow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFiatQuoteRow.write(value, buf)
        }
    }
}

/**
 * Nullable GemFiatQuotesMessage; read returns null for tag 0 and otherwise decodes the message
 * from the bytes right after the tag.
 */
public object FfiConverterOptionalTypeGemFiatQuotesMessage: FfiConverterRustBuffer<GemFiatQuotesMessage?> {
    override fun read(buf: ByteBuffer): GemFiatQuotesMessage? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemFiatQuotesMessage.read(buf)
    }

    override fun allocationSize(value: GemFiatQuotesMessage?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemFiatQuotesMessage.allocationSize(value)
        }
    }

    /**
     * Writes the zero tag for a missing message, or tag 1 followed by the message.
     */
    override fun write(value: GemFiatQuotesMessage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFiatQuotesMessage.write(value, buf)
        }
    }
}

/**
 * GemFormattedNumber? via FfiConverterTypeGemFormattedNumber, which
 * FfiConverterSequenceTypeGemFormattedNumber also uses for each list item.
 */
public object FfiConverterOptionalTypeGemFormattedNumber: FfiConverterRustBuffer<GemFormattedNumber?> {
    override fun read(buf: ByteBuffer): GemFormattedNumber? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The formatted number's bytes follow the tag.
        return FfiConverterTypeGemFormattedNumber.read(buf)
    }

    override fun allocationSize(value: GemFormattedNumber?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemFormattedNumber.allocationSize(value)
        }
    }

    override fun write(value: GemFormattedNumber?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFormattedNumber.write(value, buf)
        }
    }
}

/**
 * Nullable GemHeaderActions in the tag-byte format; a null costs one byte and a present value
 * costs one byte more than its own encoding.
 */
public object FfiConverterOptionalTypeGemHeaderActions: FfiConverterRustBuffer<GemHeaderActions?> {
    override fun read(buf: ByteBuffer): GemHeaderActions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemHeaderActions.read(buf)
    }

    override fun allocationSize(value: GemHeaderActions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The tag byte plus the header actions' own size.
            return 1UL + FfiConverterTypeGemHeaderActions.allocationSize(value)
        }
    }

    override fun write(value: GemHeaderActions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemHeaderActions.write(value, buf)
        }
    }
}

/**
 * GemInfoAmount? encoded as a presence byte, then the FfiConverterTypeGemInfoAmount payload.
 */
public object FfiConverterOptionalTypeGemInfoAmount: FfiConverterRustBuffer<GemInfoAmount?> {
    override fun read(buf: ByteBuffer): GemInfoAmount? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemInfoAmount.read(buf)
    }

    override fun allocationSize(value: GemInfoAmount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemInfoAmount.allocationSize(value)
        }
    }

    /**
     * The tag precedes the amount so read can skip decoding for null.
     */
    override fun write(value: GemInfoAmount?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemInfoAmount.write(value, buf)
        }
    }
}

/**
 * Nullable GemListRow. FfiConverterSequenceTypeGemListRow encodes lists of the same row type with
 * the same element converter, so rows decode identically in both.
 */
public object FfiConverterOptionalTypeGemListRow: FfiConverterRustBuffer<GemListRow?> {
    override fun read(buf: ByteBuffer): GemListRow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The row is read from the bytes after the tag.
        return FfiConverterTypeGemListRow.read(buf)
    }

    override fun allocationSize(value: GemListRow?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemListRow.allocationSize(value)
        }
    }

    override fun write(value: GemListRow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemListRow.write(value, buf)
        }
    }
}

/**
 * GemLocalizedText? with a tag byte ahead of the text's own encoding; null writes no text bytes at
 * all.
 */
public object FfiConverterOptionalTypeGemLocalizedText: FfiConverterRustBuffer<GemLocalizedText?> {
    override fun read(buf: ByteBuffer): GemLocalizedText? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemLocalizedText.read(buf)
    }

    override fun allocationSize(value: GemLocalizedText?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the tag plus the text's size from FfiConverterTypeGemLocalizedText.
            return 1UL + FfiConverterTypeGemLocalizedText.allocationSize(value)
        }
    }

    override fun write(value: GemLocalizedText?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemLocalizedText.write(value, buf)
        }
    }
}

/**
 * Nullable GemNavigationTab in the shared presence-tag format.
 */
public object FfiConverterOptionalTypeGemNavigationTab: FfiConverterRustBuffer<GemNavigationTab?> {
    override fun read(buf: ByteBuffer): GemNavigationTab? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The tab's bytes start right after the tag.
        return FfiConverterTypeGemNavigationTab.read(buf)
    }

    override fun allocationSize(value: GemNavigationTab?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemNavigationTab.allocationSize(value)
        }
    }

    override fun write(value: GemNavigationTab?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemNavigationTab.write(value, buf)
        }
    }
}

/**
 * GemNftUnverifiedRow? via FfiConverterTypeGemNftUnverifiedRow behind a one-byte tag.
 */
public object FfiConverterOptionalTypeGemNftUnverifiedRow: FfiConverterRustBuffer<GemNftUnverifiedRow?> {
    override fun read(buf: ByteBuffer): GemNftUnverifiedRow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemNftUnverifiedRow.read(buf)
    }

    override fun allocationSize(value: GemNftUnverifiedRow?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present row costs its own size plus one.
            return 1UL + FfiConverterTypeGemNftUnverifiedRow.allocationSize(value)
        }
    }

    override fun write(value: GemNftUnverifiedRow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemNftUnverifiedRow.write(value, buf)
        }
    }
}

/**
 * Nullable GemPendingTransaction; FfiConverterSequenceTypeGemPendingTransaction uses the same
 * element converter for lists.
 */
public object FfiConverterOptionalTypeGemPendingTransaction: FfiConverterRustBuffer<GemPendingTransaction?> {
    override fun read(buf: ByteBuffer): GemPendingTransaction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The pending transaction is decoded from the bytes after the tag.
        return FfiConverterTypeGemPendingTransaction.read(buf)
    }

    override fun allocationSize(value: GemPendingTransaction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemPendingTransaction.allocationSize(value)
        }
    }

    override fun write(value: GemPendingTransaction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemPendingTransaction.write(value, buf)
        }
    }
}

/**
 * GemPerpetualCollateral? with a presence tag: 1 byte for null, 1 plus the collateral's size
 * otherwise.
 */
public object FfiConverterOptionalTypeGemPerpetualCollateral: FfiConverterRustBuffer<GemPerpetualCollateral?> {
    override fun read(buf: ByteBuffer): GemPerpetualCollateral? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemPerpetualCollateral.read(buf)
    }

    override fun allocationSize(value: GemPerpetualCollateral?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemPerpetualCollateral.allocationSize(value)
        }
    }

    /**
     * Null writes the single zero byte; a collateral writes 1 and then its own bytes.
     */
    override fun write(value: GemPerpetualCollateral?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemPerpetualCollateral.write(value, buf)
        }
    }
}

/**
 * Nullable GemPerpetualConnection: tag first, connection bytes second.
 */
public object FfiConverterOptionalTypeGemPerpetualConnection: FfiConverterRustBuffer<GemPerpetualConnection?> {
    override fun read(buf: ByteBuffer): GemPerpetualConnection? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached only for a nonzero tag.
        return FfiConverterTypeGemPerpetualConnection.read(buf)
    }

    override fun allocationSize(value: GemPerpetualConnection?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemPerpetualConnection.allocationSize(value)
        }
    }

    override fun write(value: GemPerpetualConnection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemPerpetualConnection.write(value, buf)
        }
    }
}

/**
 * GemPerpetualPositionRow? converter. It wraps the row converter, not
 * FfiConverterTypePerpetualPosition, which FfiConverterOptionalTypePerpetualPosition handles
 * separately.
 */
public object FfiConverterOptionalTypeGemPerpetualPositionRow: FfiConverterRustBuffer<GemPerpetualPositionRow?> {
    override fun read(buf: ByteBuffer): GemPerpetualPositionRow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemPerpetualPositionRow.read(buf)
    }

    override fun allocationSize(value: GemPerpetualPositionRow?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The position row's size plus the tag byte.
            return 1UL + FfiConverterTypeGemPerpetualPositionRow.allocationSize(value)
        }
    }

    override fun write(value: GemPerpetualPositionRow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemPerpetualPositionRow.write(value, buf)
        }
    }
}

/**
 * Nullable GemRecipient; read consumes one tag byte and, if it is nonzero, the recipient bytes.
 */
public object FfiConverterOptionalTypeGemRecipient: FfiConverterRustBuffer<GemRecipient?> {
    override fun read(buf: ByteBuffer): GemRecipient? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemRecipient.read(buf)
    }

    override fun allocationSize(value: GemRecipient?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemRecipient.allocationSize(value)
        }
    }

    /**
     * Writes 0 for no recipient, or 1 followed by the recipient.
     */
    override fun write(value: GemRecipient?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemRecipient.write(value, buf)
        }
    }
}

/**
 * GemRewardsInviteAction? in the one-byte-tag format.
 */
public object FfiConverterOptionalTypeGemRewardsInviteAction: FfiConverterRustBuffer<GemRewardsInviteAction?> {
    override fun read(buf: ByteBuffer): GemRewardsInviteAction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemRewardsInviteAction.read(buf)
    }

    override fun allocationSize(value: GemRewardsInviteAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // An invite action sized n gives n + 1.
            return 1UL + FfiConverterTypeGemRewardsInviteAction.allocationSize(value)
        }
    }

    override fun write(value: GemRewardsInviteAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemRewardsInviteAction.write(value, buf)
        }
    }
}

/**
 * Nullable GemRewardsPendingReferral, prefixed by 0 when absent or 1 when present.
 */
public object FfiConverterOptionalTypeGemRewardsPendingReferral: FfiConverterRustBuffer<GemRewardsPendingReferral?> {
    override fun read(buf: ByteBuffer): GemRewardsPendingReferral? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The referral is decoded after the tag.
        return FfiConverterTypeGemRewardsPendingReferral.read(buf)
    }

    override fun allocationSize(value: GemRewardsPendingReferral?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemRewardsPendingReferral.allocationSize(value)
        }
    }

    override fun write(value: GemRewardsPendingReferral?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemRewardsPendingReferral.write(value, buf)
        }
    }
}

/**
 * GemRowText? with the presence prefix ahead of FfiConverterTypeGemRowText's bytes.
 */
public object FfiConverterOptionalTypeGemRowText: FfiConverterRustBuffer<GemRowText?> {
    override fun read(buf: ByteBuffer): GemRowText? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemRowText.read(buf)
    }

    override fun allocationSize(value: GemRowText?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One tag byte plus the row text's own size.
            return 1UL + FfiConverterTypeGemRowText.allocationSize(value)
        }
    }

    override fun write(value: GemRowText?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemRowText.write(value, buf)
        }
    }
}

/**
 * Optional converter for GemServiceException values that delegates to
 * FfiConverterTypeGemServiceError. Here the error is carried as ordinary data behind a tag byte,
 * and read returns it as a value.
 */
public object FfiConverterOptionalTypeGemServiceError: FfiConverterRustBuffer<GemServiceException?> {
    override fun read(buf: ByteBuffer): GemServiceException? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The error's bytes follow the nonzero tag.
        return FfiConverterTypeGemServiceError.read(buf)
    }

    override fun allocationSize(value: GemServiceException?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemServiceError.allocationSize(value)
        }
    }

    override fun write(value: GemServiceException?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemServiceError.write(value, buf)
        }
    }
}

/**
 * Nullable GemSimulationValue in the tag-then-payload layout.
 */
public object FfiConverterOptionalTypeGemSimulationValue: FfiConverterRustBuffer<GemSimulationValue?> {
    override fun read(buf: ByteBuffer): GemSimulationValue? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemSimulationValue.read(buf)
    }

    override fun allocationSize(value: GemSimulationValue?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemSimulationValue.allocationSize(value)
        }
    }

    /**
     * The tag goes first, then the simulation value, matching read.
     */
    override fun write(value: GemSimulationValue?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemSimulationValue.write(value, buf)
        }
    }
}

/**
 * GemSlippageFooter? converter with one presence byte.
 */
public object FfiConverterOptionalTypeGemSlippageFooter: FfiConverterRustBuffer<GemSlippageFooter?> {
    override fun read(buf: ByteBuffer): GemSlippageFooter? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemSlippageFooter.read(buf)
    }

    override fun allocationSize(value: GemSlippageFooter?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A footer sized n gives n + 1; null gives 1.
            return 1UL + FfiConverterTypeGemSlippageFooter.allocationSize(value)
        }
    }

    override fun write(value: GemSlippageFooter?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemSlippageFooter.write(value, buf)
        }
    }
}

/**
 * Nullable GemSwapDetails: present details are tag 1 followed by FfiConverterTypeGemSwapDetails's
 * encoding.
 */
public object FfiConverterOptionalTypeGemSwapDetails: FfiConverterRustBuffer<GemSwapDetails?> {
    override fun read(buf: ByteBuffer): GemSwapDetails? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The swap details start right after the tag.
        return FfiConverterTypeGemSwapDetails.read(buf)
    }

    override fun allocationSize(value: GemSwapDetails?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemSwapDetails.allocationSize(value)
        }
    }

    override fun write(value: GemSwapDetails?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemSwapDetails.write(value, buf)
        }
    }
}

/**
 * GemSwapErrorDisplay? behind a presence tag; a null display costs 1 byte.
 */
public object FfiConverterOptionalTypeGemSwapErrorDisplay: FfiConverterRustBuffer<GemSwapErrorDisplay?> {
    override fun read(buf: ByteBuffer): GemSwapErrorDisplay? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemSwapErrorDisplay.read(buf)
    }

    override fun allocationSize(value: GemSwapErrorDisplay?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemSwapErrorDisplay.allocationSize(value)
        }
    }

    /**
     * Null writes only the zero tag, otherwise tag 1 and the display.
     */
    override fun write(value: GemSwapErrorDisplay?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemSwapErrorDisplay.write(value, buf)
        }
    }
}

/**
 * Nullable GemSwapPairSuggestion through FfiConverterTypeGemSwapPairSuggestion, with the usual
 * leading tag byte.
 */
public object FfiConverterOptionalTypeGemSwapPairSuggestion: FfiConverterRustBuffer<GemSwapPairSuggestion?> {
    override fun read(buf: ByteBuffer): GemSwapPairSuggestion? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemSwapPairSuggestion.read(buf)
    }

    override fun allocationSize(value: GemSwapPairSuggestion?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The suggestion's own size plus one tag byte.
            return 1UL + FfiConverterTypeGemSwapPairSuggestion.allocationSize(value)
        }
    }

    override fun write(value: GemSwapPairSuggestion?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemSwapPairSuggestion.write(value, buf)
        }
    }
}

/**
 * GemValueHeaderIcon? with the standard tag byte.
 */
public object FfiConverterOptionalTypeGemValueHeaderIcon: FfiConverterRustBuffer<GemValueHeaderIcon?> {
    override fun read(buf: ByteBuffer): GemValueHeaderIcon? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The icon is decoded from the bytes after the tag.
        return FfiConverterTypeGemValueHeaderIcon.read(buf)
    }

    override fun allocationSize(value: GemValueHeaderIcon?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemValueHeaderIcon.allocationSize(value)
        }
    }

    override fun write(value: GemValueHeaderIcon?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemValueHeaderIcon.write(value, buf)
        }
    }
}

/**
 * Nullable GemValueHeaderSubtitleIcon. It uses its own inner converter, separate from the header
 * icon one above, though the framing is identical.
 */
public object FfiConverterOptionalTypeGemValueHeaderSubtitleIcon: FfiConverterRustBuffer<GemValueHeaderSubtitleIcon?> {
    override fun read(buf: ByteBuffer): GemValueHeaderSubtitleIcon? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemValueHeaderSubtitleIcon.read(buf)
    }

    override fun allocationSize(value: GemValueHeaderSubtitleIcon?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A subtitle icon sized n gives n + 1.
            return 1UL + FfiConverterTypeGemValueHeaderSubtitleIcon.allocationSize(value)
        }
    }

    override fun write(value: GemValueHeaderSubtitleIcon?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemValueHeaderSubtitleIcon.write(value, buf)
        }
    }
}

/**
 * MessagePayloadPreview? as a presence byte plus the FfiConverterTypeMessagePayloadPreview
 * payload.
 */
public object FfiConverterOptionalTypeMessagePayloadPreview: FfiConverterRustBuffer<MessagePayloadPreview?> {
    override fun read(buf: ByteBuffer): MessagePayloadPreview? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMessagePayloadPreview.read(buf)
    }

    override fun allocationSize(value: MessagePayloadPreview?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMessagePayloadPreview.allocationSize(value)
        }
    }

    /**
     * The tag is written before the preview so read can decide whether to decode one.
     */
    override fun write(value: MessagePayloadPreview?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMessagePayloadPreview.write(value, buf)
        }
    }
}

/**
 * Nullable NftAssetData. The converter names spell NFT while the Kotlin type is NftAssetData, and
 * the payload goes through FfiConverterTypeNFTAssetData.
 */
public object FfiConverterOptionalTypeNFTAssetData: FfiConverterRustBuffer<NftAssetData?> {
    override fun read(buf: ByteBuffer): NftAssetData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The asset data starts right after the tag.
        return FfiConverterTypeNFTAssetData.read(buf)
    }

    override fun allocationSize(value: NftAssetData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeNFTAssetData.allocationSize(value)
        }
    }

    override fun write(value: NftAssetData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNFTAssetData.write(value, buf)
        }
    }
}

/**
 * PaymentAmount? in the tag-then-payload format.
 */
public object FfiConverterOptionalTypePaymentAmount: FfiConverterRustBuffer<PaymentAmount?> {
    override fun read(buf: ByteBuffer): PaymentAmount? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentAmount.read(buf)
    }

    override fun allocationSize(value: PaymentAmount?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The payment amount's size plus the tag byte.
            return 1UL + FfiConverterTypePaymentAmount.allocationSize(value)
        }
    }

    override fun write(value: PaymentAmount?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentAmount.write(value, buf)
        }
    }
}

/**
 * Nullable PaymentPrice: one tag byte, then the price bytes when present.
 */
public object FfiConverterOptionalTypePaymentPrice: FfiConverterRustBuffer<PaymentPrice?> {
    override fun read(buf: ByteBuffer): PaymentPrice? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The price bytes start after the nonzero tag.
        return FfiConverterTypePaymentPrice.read(buf)
    }

    override fun allocationSize(value: PaymentPrice?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePaymentPrice.allocationSize(value)
        }
    }

    override fun write(value: PaymentPrice?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentPrice.write(value, buf)
        }
    }
}

/**
 * PaymentVerification? with a presence tag, via FfiConverterTypePaymentVerification.
 */
public object FfiConverterOptionalTypePaymentVerification: FfiConverterRustBuffer<PaymentVerification?> {
    override fun read(buf: ByteBuffer): PaymentVerification? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePaymentVerification.read(buf)
    }

    override fun allocationSize(value: PaymentVerification?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePaymentVerification.allocationSize(value)
        }
    }

    /**
     * Null writes the zero byte; a verification writes 1 and then its own bytes.
     */
    override fun write(value: PaymentVerification?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePaymentVerification.write(value, buf)
        }
    }
}

/**
 * Nullable PerpetualPosition; FfiConverterSequenceTypePerpetualPosition encodes each list element
 * with the same inner converter.
 */
public object FfiConverterOptionalTypePerpetualPosition: FfiConverterRustBuffer<PerpetualPosition?> {
    override fun read(buf: ByteBuffer): PerpetualPosition? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePerpetualPosition.read(buf)
    }

    override fun allocationSize(value: PerpetualPosition?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A position sized n gives n + 1.
            return 1UL + FfiConverterTypePerpetualPosition.allocationSize(value)
        }
    }

    override fun write(value: PerpetualPosition?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePerpetualPosition.write(value, buf)
        }
    }
}

/**
 * PriceAlertDirection? with a one-byte presence marker before the direction's own bytes.
 */
public object FfiConverterOptionalTypePriceAlertDirection: FfiConverterRustBuffer<PriceAlertDirection?> {
    override fun read(buf: ByteBuffer): PriceAlertDirection? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The direction is decoded after the tag.
        return FfiConverterTypePriceAlertDirection.read(buf)
    }

    override fun allocationSize(value: PriceAlertDirection?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePriceAlertDirection.allocationSize(value)
        }
    }

    override fun write(value: PriceAlertDirection?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePriceAlertDirection.write(value, buf)
        }
    }
}

/**
 * Nullable Rewards through FfiConverterTypeRewards after a tag byte.
 */
public object FfiConverterOptionalTypeRewards: FfiConverterRustBuffer<Rewards?> {
    override fun read(buf: ByteBuffer): Rewards? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRewards.read(buf)
    }

    override fun allocationSize(value: Rewards?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the tag plus the rewards' own size.
            return 1UL + FfiConverterTypeRewards.allocationSize(value)
        }
    }

    override fun write(value: Rewards?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRewards.write(value, buf)
        }
    }
}

/**
 * SwapperQuote? converter; FfiConverterSequenceTypeSwapperQuote shares its element converter, so
 * single and listed quotes decode alike.
 */
public object FfiConverterOptionalTypeSwapperQuote: FfiConverterRustBuffer<SwapperQuote?> {
    override fun read(buf: ByteBuffer): SwapperQuote? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The quote starts right after the tag.
        return FfiConverterTypeSwapperQuote.read(buf)
    }

    override fun allocationSize(value: SwapperQuote?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSwapperQuote.allocationSize(value)
        }
    }

    override fun write(value: SwapperQuote?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSwapperQuote.write(value, buf)
        }
    }
}

/**
 * Nullable SwapProvider in the tag-then-payload layout.
 */
public object FfiConverterOptionalTypeSwapProvider: FfiConverterRustBuffer<SwapProvider?> {
    override fun read(buf: ByteBuffer): SwapProvider? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSwapProvider.read(buf)
    }

    override fun allocationSize(value: SwapProvider?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSwapProvider.allocationSize(value)
        }
    }

    /**
     * Writes 0 alone for no provider, or 1 followed by the provider.
     */
    override fun write(value: SwapProvider?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSwapProvider.write(value, buf)
        }
    }
}

/**
 * TransactionState? with a presence tag; lists of states use
 * FfiConverterSequenceTypeTransactionState with the same inner converter.
 */
public object FfiConverterOptionalTypeTransactionState: FfiConverterRustBuffer<TransactionState?> {
    override fun read(buf: ByteBuffer): TransactionState? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransactionState.read(buf)
    }

    override fun allocationSize(value: TransactionState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The state's size plus the one tag byte.
            return 1UL + FfiConverterTypeTransactionState.allocationSize(value)
        }
    }

    override fun write(value: TransactionState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransactionState.write(value, buf)
        }
    }
}

/**
 * Nullable Wallet; FfiConverterSequenceTypeWallet uses the same FfiConverterTypeWallet for each
 * element.
 */
public object FfiConverterOptionalTypeWallet: FfiConverterRustBuffer<Wallet?> {
    override fun read(buf: ByteBuffer): Wallet? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The wallet's bytes follow the tag.
        return FfiConverterTypeWallet.read(buf)
    }

    override fun allocationSize(value: Wallet?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWallet.allocationSize(value)
        }
    }

    override fun write(value: Wallet?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWallet.write(value, buf)
        }
    }
}

/**
 * Nullable UInt. Null is only tag 0, so it stays distinct from 0u, which is tag 1 plus
 * FfiConverterUInt's bytes; FfiConverterSequenceUInt uses the same element converter.
 */
public object FfiConverterOptionalUInt: FfiConverterRustBuffer<kotlin.UInt?> {
    override fun read(buf: ByteBuffer): kotlin.UInt? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUInt.read(buf)
    }

    override fun allocationSize(value: kotlin.UInt?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One tag byte plus FfiConverterUInt's size for the number.
            return 1UL + FfiConverterUInt.allocationSize(value)
        }
    }

    override fun write(value: kotlin.UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUInt.write(value, buf)
        }
    }
}

/**
 * Nullable ULong. Here ULong is both the value type and the size type, the first being the payload
 * and the second a byte count. Null and 0UL differ only by their tag.
 */
public object FfiConverterOptionalULong: FfiConverterRustBuffer<kotlin.ULong?> {
    override fun read(buf: ByteBuffer): kotlin.ULong? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterULong.read(buf)
    }

    override fun allocationSize(value: kotlin.ULong?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The tag byte plus FfiConverterULong's size for the number.
            return 1UL + FfiConverterULong.allocationSize(value)
        }
    }

    override fun write(value: kotlin.ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterULong.write(value, buf)
        }
    }
}

/**
 * List of AddressName in the count-then-items layout, each item through
 * FfiConverterTypeAddressName. Reading must use the same element converter as writing, or the
 * first element's length would be misjudged and every later one misaligned.
 */
public object FfiConverterSequenceTypeAddressName: FfiConverterRustBuffer<List<AddressName>> {
    override fun read(buf: ByteBuffer): List<AddressName> {
        val len = buf.getInt()
        // Each builder call reads one AddressName, so element i of the list is the i-th encoded
        // name in the buffer.
        return List<AddressName>(len) {
            FfiConverterTypeAddressName.read(buf)
        }
    }

    override fun allocationSize(value: List<AddressName>): ULong {
        val sizeForLength = 4UL
        // Names sized 8 and 12 bytes by the element converter give 4 + 8 + 12 = 24 in the return
        // below.
        val sizeForItems = value.map { FfiConverterTypeAddressName.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AddressName>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAddressName.write(it, buf)
        }
    }
}

/**
 * List of AddressType: a 4-byte count, then each item through FfiConverterTypeAddressType in
 * order. An empty list is just the count 0, 4 bytes in total.
 */
public object FfiConverterSequenceTypeAddressType: FfiConverterRustBuffer<List<AddressType>> {
    override fun read(buf: ByteBuffer): List<AddressType> {
        // With fewer than 4 bytes left this throws BufferUnderflowException before the list is
        // built.
        val len = buf.getInt()
        return List<AddressType>(len) {
            FfiConverterTypeAddressType.read(buf)
        }
    }

    override fun allocationSize(value: List<AddressType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAddressType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AddressType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAddressType.write(it, buf)
        }
    }
}

/**
 * List of Asset sharing FfiConverterTypeAsset with FfiConverterOptionalTypeAsset; here the items
 * follow one shared count instead of each carrying a tag byte.
 */
public object FfiConverterSequenceTypeAsset: FfiConverterRustBuffer<List<Asset>> {
    override fun read(buf: ByteBuffer): List<Asset> {
        val len = buf.getInt()
        return List<Asset>(len) {
            FfiConverterTypeAsset.read(buf)
        }
    }

    override fun allocationSize(value: List<Asset>): ULong {
        val sizeForLength = 4UL
        // Each Asset contributes its own encoded size; the 4 count bytes are added once, not per
        // element.
        val sizeForItems = value.map { FfiConverterTypeAsset.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Asset>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAsset.write(it, buf)
        }
    }
}

/**
 * List of AssetBasic encoded as a count, then the items; allocationSize gives 4 plus the sum of
 * FfiConverterTypeAssetBasic sizes.
 */
public object FfiConverterSequenceTypeAssetBasic: FfiConverterRustBuffer<List<AssetBasic>> {
    override fun read(buf: ByteBuffer): List<AssetBasic> {
        val len = buf.getInt()
        return List<AssetBasic>(len) {
            FfiConverterTypeAssetBasic.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetBasic>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetBasic.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetBasic>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements go out in list order, which read restores by index.
        value.iterator().forEach {
            FfiConverterTypeAssetBasic.write(it, buf)
        }
    }
}

/**
 * List of AssetData. read decodes items in buffer order and write emits them in list order, so a
 * round trip keeps element positions.
 */
public object FfiConverterSequenceTypeAssetData: FfiConverterRustBuffer<List<AssetData>> {
    override fun read(buf: ByteBuffer): List<AssetData> {
        val len = buf.getInt()
        // A negative count from damaged input makes List throw IllegalArgumentException instead of
        // returning an empty list.
        return List<AssetData>(len) {
            FfiConverterTypeAssetData.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAssetData.write(it, buf)
        }
    }
}

/**
 * List of AssetFiatValue with a leading 4-byte count equal to value.size at write time.
 */
public object FfiConverterSequenceTypeAssetFiatValue: FfiConverterRustBuffer<List<AssetFiatValue>> {
    override fun read(buf: ByteBuffer): List<AssetFiatValue> {
        val len = buf.getInt()
        return List<AssetFiatValue>(len) {
            FfiConverterTypeAssetFiatValue.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetFiatValue>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetFiatValue.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetFiatValue>, buf: ByteBuffer) {
        // The count is written before any element so read knows how many to take.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAssetFiatValue.write(it, buf)
        }
    }
}

/**
 * List of AssetId; each id uses FfiConverterTypeAssetId, the same converter
 * FfiConverterOptionalTypeAssetId wraps.
 */
public object FfiConverterSequenceTypeAssetId: FfiConverterRustBuffer<List<AssetId>> {
    override fun read(buf: ByteBuffer): List<AssetId> {
        val len = buf.getInt()
        return List<AssetId>(len) {
            FfiConverterTypeAssetId.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetId>): ULong {
        val sizeForLength = 4UL
        // Ids sized 6 and 10 bytes by the element converter make this 16, and the return adds 4
        // for a total of 20.
        val sizeForItems = value.map { FfiConverterTypeAssetId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetId>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAssetId.write(it, buf)
        }
    }
}

/**
 * List of AssetLink in the shared count-then-items format.
 */
public object FfiConverterSequenceTypeAssetLink: FfiConverterRustBuffer<List<AssetLink>> {
    override fun read(buf: ByteBuffer): List<AssetLink> {
        val len = buf.getInt()
        // Reads exactly the stored number of links, one per index.
        return List<AssetLink>(len) {
            FfiConverterTypeAssetLink.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetLink>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetLink.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetLink>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAssetLink.write(it, buf)
        }
    }
}

/**
 * List of Banner; each banner is read with FfiConverterTypeBanner in the order it was written.
 */
public object FfiConverterSequenceTypeBanner: FfiConverterRustBuffer<List<Banner>> {
    override fun read(buf: ByteBuffer): List<Banner> {
        val len = buf.getInt()
        return List<Banner>(len) {
            FfiConverterTypeBanner.read(buf)
        }
    }

    override fun allocationSize(value: List<Banner>): ULong {
        val sizeForLength = 4UL
        // An empty banner list sums to 0 here, so the total is just the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeBanner.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Banner>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeBanner.write(it, buf)
        }
    }
}

/**
 * List of BrireRiaRow: the count first, then each row's bytes back to back with no separators.
 */
public object FfiConverterSequenceTypeBrireRiaRow: FfiConverterRustBuffer<List<BrireRiaRow>> {
    override fun read(buf: ByteBuffer): List<BrireRiaRow> {
        val len = buf.getInt()
        return List<BrireRiaRow>(len) {
            // Each call consumes one row, leaving the position at the start of the next.
            FfiConverterTypeBrireRiaRow.read(buf)
        }
    }

    override fun allocationSize(value: List<BrireRiaRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBrireRiaRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BrireRiaRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeBrireRiaRow.write(it, buf)
        }
    }
}

/**
 * List of Chain through FfiConverterTypeChain, the same element converter
 * FfiConverterOptionalTypeChain uses.
 */
public object FfiConverterSequenceTypeChain: FfiConverterRustBuffer<List<Chain>> {
    override fun read(buf: ByteBuffer): List<Chain> {
        val len = buf.getInt()
        return List<Chain>(len) {
            FfiConverterTypeChain.read(buf)
        }
    }

    override fun allocationSize(value: List<Chain>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeChain.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Chain>, buf: ByteBuffer) {
        // The count comes from value.size, so read returns a list of the same length.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeChain.write(it, buf)
        }
    }
}

/**
 * List of ChainAddress in the count-then-items layout.
 */
public object FfiConverterSequenceTypeChainAddress: FfiConverterRustBuffer<List<ChainAddress>> {
    override fun read(buf: ByteBuffer): List<ChainAddress> {
        val len = buf.getInt()
        return List<ChainAddress>(len) {
            FfiConverterTypeChainAddress.read(buf)
        }
    }

    override fun allocationSize(value: List<ChainAddress>): ULong {
        val sizeForLength = 4UL
        // Per-address sizes are summed as ULong before the count bytes are added.
        val sizeForItems = value.map { FfiConverterTypeChainAddress.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ChainAddress>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeChainAddress.write(it, buf)
        }
    }
}

/**
 * List of ChartCandleStick. allocationSize visits every element, so its cost grows with the list
 * length, as read's and write's do.
 */
public object FfiConverterSequenceTypeChartCandleStick: FfiConverterRustBuffer<List<ChartCandleStick>> {
    override fun read(buf: ByteBuffer): List<ChartCandleStick> {
        val len = buf.getInt()
        // Candles are read in buffer order, which is the order write emitted them.
        return List<ChartCandleStick>(len) {
            FfiConverterTypeChartCandleStick.read(buf)
        }
    }

    override fun allocationSize(value: List<ChartCandleStick>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeChartCandleStick.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ChartCandleStick>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeChartCandleStick.write(it, buf)
        }
    }
}

/**
 * List of ChartDateValue with a 4-byte count prefix followed by each value.
 */
public object FfiConverterSequenceTypeChartDateValue: FfiConverterRustBuffer<List<ChartDateValue>> {
    override fun read(buf: ByteBuffer): List<ChartDateValue> {
        val len = buf.getInt()
        return List<ChartDateValue>(len) {
            FfiConverterTypeChartDateValue.read(buf)
        }
    }

    override fun allocationSize(value: List<ChartDateValue>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeChartDateValue.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ChartDateValue>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Values are written one after another with nothing between them.
        value.iterator().forEach {
            FfiConverterTypeChartDateValue.write(it, buf)
        }
    }
}

/**
 * List of ChartPeriod, with items encoded one after another by FfiConverterTypeChartPeriod.
 */
public object FfiConverterSequenceTypeChartPeriod: FfiConverterRustBuffer<List<ChartPeriod>> {
    override fun read(buf: ByteBuffer): List<ChartPeriod> {
        // A zero count yields an empty list and leaves the position just past these 4 bytes.
        val len = buf.getInt()
        return List<ChartPeriod>(len) {
            FfiConverterTypeChartPeriod.read(buf)
        }
    }

    override fun allocationSize(value: List<ChartPeriod>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeChartPeriod.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ChartPeriod>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeChartPeriod.write(it, buf)
        }
    }
}

/**
 * List of ContactAddress; the count written by putInt is what read uses to know when to stop.
 */
public object FfiConverterSequenceTypeContactAddress: FfiConverterRustBuffer<List<ContactAddress>> {
    override fun read(buf: ByteBuffer): List<ContactAddress> {
        val len = buf.getInt()
        return List<ContactAddress>(len) {
            FfiConverterTypeContactAddress.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactAddress>): ULong {
        val sizeForLength = 4UL
        // Three addresses sized 10, 15 and 5 give 30 here, and 34 once the count is added.
        val sizeForItems = value.map { FfiConverterTypeContactAddress.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactAddress>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeContactAddress.write(it, buf)
        }
    }
}

/**
 * List of Delegation in the count-then-items layout.
 */
public object FfiConverterSequenceTypeDelegation: FfiConverterRustBuffer<List<Delegation>> {
    override fun read(buf: ByteBuffer): List<Delegation> {
        val len = buf.getInt()
        // One Delegation is decoded per index from 0 to len - 1.
        return List<Delegation>(len) {
            FfiConverterTypeDelegation.read(buf)
        }
    }

    override fun allocationSize(value: List<Delegation>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDelegation.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Delegation>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeDelegation.write(it, buf)
        }
    }
}

/**
 * List of DelegationBase, with each element passed through FfiConverterTypeDelegationBase.
 */
public object FfiConverterSequenceTypeDelegationBase: FfiConverterRustBuffer<List<DelegationBase>> {
    override fun read(buf: ByteBuffer): List<DelegationBase> {
        val len = buf.getInt()
        return List<DelegationBase>(len) {
            FfiConverterTypeDelegationBase.read(buf)
        }
    }

    override fun allocationSize(value: List<DelegationBase>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDelegationBase.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DelegationBase>, buf: ByteBuffer) {
        // The count prefix is written before any element bytes.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeDelegationBase.write(it, buf)
        }
    }
}

/**
 * List of DelegationValidator; FfiConverterOptionalTypeDelegationValidator encodes a single
 * nullable validator with the same element converter.
 */
public object FfiConverterSequenceTypeDelegationValidator: FfiConverterRustBuffer<List<DelegationValidator>> {
    override fun read(buf: ByteBuffer): List<DelegationValidator> {
        val len = buf.getInt()
        return List<DelegationValidator>(len) {
            FfiConverterTypeDelegationValidator.read(buf)
        }
    }

    override fun allocationSize(value: List<DelegationValidator>): ULong {
        val sizeForLength = 4UL
        // Each validator's own size, summed, plus the 4 count bytes in the next line.
        val sizeForItems = value.map { FfiConverterTypeDelegationValidator.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DelegationValidator>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeDelegationValidator.write(it, buf)
        }
    }
}

/**
 * List of GemAddressNameUpdate: the count, then the updates in list order.
 */
public object FfiConverterSequenceTypeGemAddressNameUpdate: FfiConverterRustBuffer<List<GemAddressNameUpdate>> {
    override fun read(buf: ByteBuffer): List<GemAddressNameUpdate> {
        val len = buf.getInt()
        // Updates are decoded in the order they were written.
        return List<GemAddressNameUpdate>(len) {
            FfiConverterTypeGemAddressNameUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<GemAddressNameUpdate>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemAddressNameUpdate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemAddressNameUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemAddressNameUpdate.write(it, buf)
        }
    }
}

/**
 * List of GemAssetFilter; an empty filter list is written as count 0 and read back as an empty
 * list.
 */
public object FfiConverterSequenceTypeGemAssetFilter: FfiConverterRustBuffer<List<GemAssetFilter>> {
    override fun read(buf: ByteBuffer): List<GemAssetFilter> {
        val len = buf.getInt()
        return List<GemAssetFilter>(len) {
            FfiConverterTypeGemAssetFilter.read(buf)
        }
    }

    override fun allocationSize(value: List<GemAssetFilter>): ULong {
        val sizeForLength = 4UL
        // An empty list makes this sum 0, leaving only the count's 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeGemAssetFilter.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemAssetFilter>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemAssetFilter.write(it, buf)
        }
    }
}

/**
 * List of GemAssetRefreshFailure in the shared sequence format.
 */
public object FfiConverterSequenceTypeGemAssetRefreshFailure: FfiConverterRustBuffer<List<GemAssetRefreshFailure>> {
    override fun read(buf: ByteBuffer): List<GemAssetRefreshFailure> {
        val len = buf.getInt()
        return List<GemAssetRefreshFailure>(len) {
            FfiConverterTypeGemAssetRefreshFailure.read(buf)
        }
    }

    override fun allocationSize(value: List<GemAssetRefreshFailure>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemAssetRefreshFailure.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemAssetRefreshFailure>, buf: ByteBuffer) {
        // The count equals the number of failures written below.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemAssetRefreshFailure.write(it, buf)
        }
    }
}

/**
 * List of GemCandleTooltipCell: the count first, then each cell.
 */
public object FfiConverterSequenceTypeGemCandleTooltipCell: FfiConverterRustBuffer<List<GemCandleTooltipCell>> {
    override fun read(buf: ByteBuffer): List<GemCandleTooltipCell> {
        val len = buf.getInt()
        // Each cell is read with FfiConverterTypeGemCandleTooltipCell from the current position.
        return List<GemCandleTooltipCell>(len) {
            FfiConverterTypeGemCandleTooltipCell.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCandleTooltipCell>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemCandleTooltipCell.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCandleTooltipCell>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemCandleTooltipCell.write(it, buf)
        }
    }
}

/**
 * List of GemCollectibleAction encoded through FfiConverterTypeGemCollectibleAction per item.
 */
public object FfiConverterSequenceTypeGemCollectibleAction: FfiConverterRustBuffer<List<GemCollectibleAction>> {
    override fun read(buf: ByteBuffer): List<GemCollectibleAction> {
        val len = buf.getInt()
        return List<GemCollectibleAction>(len) {
            FfiConverterTypeGemCollectibleAction.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCollectibleAction>): ULong {
        val sizeForLength = 4UL
        // The action sizes are summed here; the count's 4 bytes are added once after.
        val sizeForItems = value.map { FfiConverterTypeGemCollectibleAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCollectibleAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemCollectibleAction.write(it, buf)
        }
    }
}

/**
 * List of GemCollectibleAttribute; element order survives a write and read.
 */
public object FfiConverterSequenceTypeGemCollectibleAttribute: FfiConverterRustBuffer<List<GemCollectibleAttribute>> {
    override fun read(buf: ByteBuffer): List<GemCollectibleAttribute> {
        val len = buf.getInt()
        // Attributes are read in stored order until the count is reached.
        return List<GemCollectibleAttribute>(len) {
            FfiConverterTypeGemCollectibleAttribute.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCollectibleAttribute>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemCollectibleAttribute.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCollectibleAttribute>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemCollectibleAttribute.write(it, buf)
        }
    }
}

/**
 * List of GemCollectibleMenuRow in the count-then-items layout.
 */
public object FfiConverterSequenceTypeGemCollectibleMenuRow: FfiConverterRustBuffer<List<GemCollectibleMenuRow>> {
    override fun read(buf: ByteBuffer): List<GemCollectibleMenuRow> {
        val len = buf.getInt()
        return List<GemCollectibleMenuRow>(len) {
            FfiConverterTypeGemCollectibleMenuRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCollectibleMenuRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemCollectibleMenuRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCollectibleMenuRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Rows are written in list order directly after the count.
        value.iterator().forEach {
            FfiConverterTypeGemCollectibleMenuRow.write(it, buf)
        }
    }
}

/**
 * List of GemCollectibleSectionGroup; each group's size comes from its element converter and is
 * added to the 4-byte count.
 */
public object FfiConverterSequenceTypeGemCollectibleSectionGroup: FfiConverterRustBuffer<List<GemCollectibleSectionGroup>> {
    override fun read(buf: ByteBuffer): List<GemCollectibleSectionGroup> {
        val len = buf.getInt()
        return List<GemCollectibleSectionGroup>(len) {
            FfiConverterTypeGemCollectibleSectionGroup.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCollectibleSectionGroup>): ULong {
        val sizeForLength = 4UL
        // Two groups sized 40 and 60 give 100 here and 104 in total.
        val sizeForItems = value.map { FfiConverterTypeGemCollectibleSectionGroup.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCollectibleSectionGroup>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemCollectibleSectionGroup.write(it, buf)
        }
    }
}

/**
 * List of GemConfirmSection with the standard count prefix.
 */
public object FfiConverterSequenceTypeGemConfirmSection: FfiConverterRustBuffer<List<GemConfirmSection>> {
    override fun read(buf: ByteBuffer): List<GemConfirmSection> {
        val len = buf.getInt()
        // Sections are decoded one per index.
        return List<GemConfirmSection>(len) {
            FfiConverterTypeGemConfirmSection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemConfirmSection>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemConfirmSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemConfirmSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemConfirmSection.write(it, buf)
        }
    }
}

/**
 * List of Account through FfiConverterTypeAccount, one after another after the count.
 */
public object FfiConverterSequenceTypeAccount: FfiConverterRustBuffer<List<Account>> {
    override fun read(buf: ByteBuffer): List<Account> {
        val len = buf.getInt()
        return List<Account>(len) {
            FfiConverterTypeAccount.read(buf)
        }
    }

    override fun allocationSize(value: List<Account>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAccount.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Account>, buf: ByteBuffer) {
        // value.size fits the 4-byte Int slot that read takes back.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAccount.write(it, buf)
        }
    }
}

/**
 * List of WalletConnectionSession in the sequence format; it is separate from the WalletConnection
 * list converter further down, which uses a different element converter.
 */
public object FfiConverterSequenceTypeWalletConnectionSession: FfiConverterRustBuffer<List<WalletConnectionSession>> {
    override fun read(buf: ByteBuffer): List<WalletConnectionSession> {
        val len = buf.getInt()
        // Each session is read from where the previous one ended.
        return List<WalletConnectionSession>(len) {
            FfiConverterTypeWalletConnectionSession.read(buf)
        }
    }

    override fun allocationSize(value: List<WalletConnectionSession>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeWalletConnectionSession.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<WalletConnectionSession>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeWalletConnectionSession.write(it, buf)
        }
    }
}

/**
 * List of GemConnection; read returns exactly as many connections as the stored count.
 */
public object FfiConverterSequenceTypeGemConnection: FfiConverterRustBuffer<List<GemConnection>> {
    override fun read(buf: ByteBuffer): List<GemConnection> {
        val len = buf.getInt()
        return List<GemConnection>(len) {
            FfiConverterTypeGemConnection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemConnection>): ULong {
        val sizeForLength = 4UL
        // Connection sizes are summed before the count bytes are added.
        val sizeForItems = value.map { FfiConverterTypeGemConnection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemConnection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemConnection.write(it, buf)
        }
    }
}

/**
 * List of GemConnectionPermission: the count, then the permissions.
 */
public object FfiConverterSequenceTypeGemConnectionPermission: FfiConverterRustBuffer<List<GemConnectionPermission>> {
    override fun read(buf: ByteBuffer): List<GemConnectionPermission> {
        val len = buf.getInt()
        return List<GemConnectionPermission>(len) {
            FfiConverterTypeGemConnectionPermission.read(buf)
        }
    }

    override fun allocationSize(value: List<GemConnectionPermission>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemConnectionPermission.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemConnectionPermission>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Permissions go out in list order.
        value.iterator().forEach {
            FfiConverterTypeGemConnectionPermission.write(it, buf)
        }
    }
}

/**
 * List of GemContactAddressField encoded element by element.
 */
public object FfiConverterSequenceTypeGemContactAddressField: FfiConverterRustBuffer<List<GemContactAddressField>> {
    override fun read(buf: ByteBuffer): List<GemContactAddressField> {
        val len = buf.getInt()
        // Fields are rebuilt in the order they appear in the buffer.
        return List<GemContactAddressField>(len) {
            FfiConverterTypeGemContactAddressField.read(buf)
        }
    }

    override fun allocationSize(value: List<GemContactAddressField>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemContactAddressField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemContactAddressField>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemContactAddressField.write(it, buf)
        }
    }
}

/**
 * List of GemCurrencyRow in the shared count-then-items format.
 */
public object FfiConverterSequenceTypeGemCurrencyRow: FfiConverterRustBuffer<List<GemCurrencyRow>> {
    override fun read(buf: ByteBuffer): List<GemCurrencyRow> {
        val len = buf.getInt()
        return List<GemCurrencyRow>(len) {
            FfiConverterTypeGemCurrencyRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCurrencyRow>): ULong {
        val sizeForLength = 4UL
        // Each row adds its own encoded size to the total.
        val sizeForItems = value.map { FfiConverterTypeGemCurrencyRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCurrencyRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemCurrencyRow.write(it, buf)
        }
    }
}

/**
 * List of GemCurrencySection; each section is handed to FfiConverterTypeGemCurrencySection in
 * turn.
 */
public object FfiConverterSequenceTypeGemCurrencySection: FfiConverterRustBuffer<List<GemCurrencySection>> {
    override fun read(buf: ByteBuffer): List<GemCurrencySection> {
        val len = buf.getInt()
        // One section is decoded per index.
        return List<GemCurrencySection>(len) {
            FfiConverterTypeGemCurrencySection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemCurrencySection>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemCurrencySection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemCurrencySection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemCurrencySection.write(it, buf)
        }
    }
}

/**
 * List of GemDay with a 4-byte count prefix.
 */
public object FfiConverterSequenceTypeGemDay: FfiConverterRustBuffer<List<GemDay>> {
    override fun read(buf: ByteBuffer): List<GemDay> {
        val len = buf.getInt()
        return List<GemDay>(len) {
            FfiConverterTypeGemDay.read(buf)
        }
    }

    override fun allocationSize(value: List<GemDay>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemDay.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemDay>, buf: ByteBuffer) {
        // The count precedes the days so read knows how many to take.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemDay.write(it, buf)
        }
    }
}

/**
 * List of GemDaySection, encoded in list order and decoded in buffer order.
 */
public object FfiConverterSequenceTypeGemDaySection: FfiConverterRustBuffer<List<GemDaySection>> {
    override fun read(buf: ByteBuffer): List<GemDaySection> {
        val len = buf.getInt()
        return List<GemDaySection>(len) {
            FfiConverterTypeGemDaySection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemDaySection>): ULong {
        val sizeForLength = 4UL
        // Section sizes are summed as ULong; an empty list gives 0.
        val sizeForItems = value.map { FfiConverterTypeGemDaySection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemDaySection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemDaySection.write(it, buf)
        }
    }
}

/**
 * List of GemDurationPart in the sequence layout.
 */
public object FfiConverterSequenceTypeGemDurationPart: FfiConverterRustBuffer<List<GemDurationPart>> {
    override fun read(buf: ByteBuffer): List<GemDurationPart> {
        val len = buf.getInt()
        // Parts are read in the order write emitted them.
        return List<GemDurationPart>(len) {
            FfiConverterTypeGemDurationPart.read(buf)
        }
    }

    override fun allocationSize(value: List<GemDurationPart>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemDurationPart.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemDurationPart>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemDurationPart.write(it, buf)
        }
    }
}

/**
 * List of GemFeeAsset; each item uses the same converter as FfiConverterOptionalTypeGemFeeAsset.
 */
public object FfiConverterSequenceTypeGemFeeAsset: FfiConverterRustBuffer<List<GemFeeAsset>> {
    override fun read(buf: ByteBuffer): List<GemFeeAsset> {
        val len = buf.getInt()
        return List<GemFeeAsset>(len) {
            FfiConverterTypeGemFeeAsset.read(buf)
        }
    }

    override fun allocationSize(value: List<GemFeeAsset>): ULong {
        val sizeForLength = 4UL
        // Each fee asset's size is counted without a tag byte, since list items carry none.
        val sizeForItems = value.map { FfiConverterTypeGemFeeAsset.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemFeeAsset>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemFeeAsset.write(it, buf)
        }
    }
}

/**
 * List of GemFeeOptionItem: the count, then the items.
 */
public object FfiConverterSequenceTypeGemFeeOptionItem: FfiConverterRustBuffer<List<GemFeeOptionItem>> {
    override fun read(buf: ByteBuffer): List<GemFeeOptionItem> {
        val len = buf.getInt()
        // Each builder call reads one option item.
        return List<GemFeeOptionItem>(len) {
            FfiConverterTypeGemFeeOptionItem.read(buf)
        }
    }

    override fun allocationSize(value: List<GemFeeOptionItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemFeeOptionItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemFeeOptionItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemFeeOptionItem.write(it, buf)
        }
    }
}

/**
 * List of GemFeeRateRow, a different converter from FfiConverterOptionalTypeGemFeeRateRows, which
 * wraps a single GemFeeRateRows value.
 */
public object FfiConverterSequenceTypeGemFeeRateRow: FfiConverterRustBuffer<List<GemFeeRateRow>> {
    override fun read(buf: ByteBuffer): List<GemFeeRateRow> {
        val len = buf.getInt()
        return List<GemFeeRateRow>(len) {
            FfiConverterTypeGemFeeRateRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemFeeRateRow>): ULong {
        val sizeForLength = 4UL
        // Row sizes are summed before the 4 count bytes are added.
        val sizeForItems = value.map { FfiConverterTypeGemFeeRateRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemFeeRateRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemFeeRateRow.write(it, buf)
        }
    }
}

/**
 * List of GemFormattedNumber, sharing its element converter with
 * FfiConverterOptionalTypeGemFormattedNumber.
 */
public object FfiConverterSequenceTypeGemFormattedNumber: FfiConverterRustBuffer<List<GemFormattedNumber>> {
    override fun read(buf: ByteBuffer): List<GemFormattedNumber> {
        val len = buf.getInt()
        // Numbers are decoded in buffer order.
        return List<GemFormattedNumber>(len) {
            FfiConverterTypeGemFormattedNumber.read(buf)
        }
    }

    override fun allocationSize(value: List<GemFormattedNumber>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemFormattedNumber.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemFormattedNumber>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemFormattedNumber.write(it, buf)
        }
    }
}

/**
 * List of GemListRow; the nullable form of a single row is FfiConverterOptionalTypeGemListRow.
 */
public object FfiConverterSequenceTypeGemListRow: FfiConverterRustBuffer<List<GemListRow>> {
    override fun read(buf: ByteBuffer): List<GemListRow> {
        val len = buf.getInt()
        return List<GemListRow>(len) {
            FfiConverterTypeGemListRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemListRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemListRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemListRow>, buf: ByteBuffer) {
        // The count is written first and equals the number of rows that follow.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemListRow.write(it, buf)
        }
    }
}

/**
 * List of GemListSection in the count-then-items format.
 */
public object FfiConverterSequenceTypeGemListSection: FfiConverterRustBuffer<List<GemListSection>> {
    override fun read(buf: ByteBuffer): List<GemListSection> {
        val len = buf.getInt()
        return List<GemListSection>(len) {
            FfiConverterTypeGemListSection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemListSection>): ULong {
        val sizeForLength = 4UL
        // Sections sized 20, 30 and 50 give 100 here, plus 4 for the count.
        val sizeForItems = value.map { FfiConverterTypeGemListSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemListSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemListSection.write(it, buf)
        }
    }
}

/**
 * List of GemNftEntry, each passed through FfiConverterTypeGemNftEntry.
 */
public object FfiConverterSequenceTypeGemNftEntry: FfiConverterRustBuffer<List<GemNftEntry>> {
    override fun read(buf: ByteBuffer): List<GemNftEntry> {
        val len = buf.getInt()
        // Entries are read one per index.
        return List<GemNftEntry>(len) {
            FfiConverterTypeGemNftEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<GemNftEntry>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemNftEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemNftEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemNftEntry.write(it, buf)
        }
    }
}

/**
 * List of GemPendingTransaction using the same element converter as its optional counterpart.
 */
public object FfiConverterSequenceTypeGemPendingTransaction: FfiConverterRustBuffer<List<GemPendingTransaction>> {
    override fun read(buf: ByteBuffer): List<GemPendingTransaction> {
        val len = buf.getInt()
        return List<GemPendingTransaction>(len) {
            FfiConverterTypeGemPendingTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPendingTransaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemPendingTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPendingTransaction>, buf: ByteBuffer) {
        // value.size becomes the 4-byte count read later takes back.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPendingTransaction.write(it, buf)
        }
    }
}

/**
 * List of GemPerpetualButtonRow with the standard count prefix.
 */
public object FfiConverterSequenceTypeGemPerpetualButtonRow: FfiConverterRustBuffer<List<GemPerpetualButtonRow>> {
    override fun read(buf: ByteBuffer): List<GemPerpetualButtonRow> {
        val len = buf.getInt()
        // Button rows are decoded in stored order.
        return List<GemPerpetualButtonRow>(len) {
            FfiConverterTypeGemPerpetualButtonRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPerpetualButtonRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemPerpetualButtonRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPerpetualButtonRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPerpetualButtonRow.write(it, buf)
        }
    }
}

/**
 * List of GemPerpetualChartLine, encoded line by line after the count.
 */
public object FfiConverterSequenceTypeGemPerpetualChartLine: FfiConverterRustBuffer<List<GemPerpetualChartLine>> {
    override fun read(buf: ByteBuffer): List<GemPerpetualChartLine> {
        val len = buf.getInt()
        return List<GemPerpetualChartLine>(len) {
            FfiConverterTypeGemPerpetualChartLine.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPerpetualChartLine>): ULong {
        val sizeForLength = 4UL
        // Line sizes are summed; an empty list yields 0 here.
        val sizeForItems = value.map { FfiConverterTypeGemPerpetualChartLine.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPerpetualChartLine>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPerpetualChartLine.write(it, buf)
        }
    }
}

/**
 * List of GemPerpetualRefreshFailure in the sequence layout.
 */
public object FfiConverterSequenceTypeGemPerpetualRefreshFailure: FfiConverterRustBuffer<List<GemPerpetualRefreshFailure>> {
    override fun read(buf: ByteBuffer): List<GemPerpetualRefreshFailure> {
        val len = buf.getInt()
        // Failures are read until the stored count is reached.
        return List<GemPerpetualRefreshFailure>(len) {
            FfiConverterTypeGemPerpetualRefreshFailure.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPerpetualRefreshFailure>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemPerpetualRefreshFailure.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPerpetualRefreshFailure>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPerpetualRefreshFailure.write(it, buf)
        }
    }
}

/**
 * List of GemPerpetualSection: the count first, then each section.
 */
public object FfiConverterSequenceTypeGemPerpetualSection: FfiConverterRustBuffer<List<GemPerpetualSection>> {
    override fun read(buf: ByteBuffer): List<GemPerpetualSection> {
        val len = buf.getInt()
        return List<GemPerpetualSection>(len) {
            FfiConverterTypeGemPerpetualSection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPerpetualSection>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemPerpetualSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPerpetualSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Sections are written one after another with no separators.
        value.iterator().forEach {
            FfiConverterTypeGemPerpetualSection.write(it, buf)
        }
    }
}

/**
 * List of GemPriceAlertItem in the count-then-items format.
 */
public object FfiConverterSequenceTypeGemPriceAlertItem: FfiConverterRustBuffer<List<GemPriceAlertItem>> {
    override fun read(buf: ByteBuffer): List<GemPriceAlertItem> {
        val len = buf.getInt()
        // Each call reads one price alert item.
        return List<GemPriceAlertItem>(len) {
            FfiConverterTypeGemPriceAlertItem.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPriceAlertItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemPriceAlertItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPriceAlertItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPriceAlertItem.write(it, buf)
        }
    }
}

/**
 * List of GemProviderRow, written in list order.
 */
public object FfiConverterSequenceTypeGemProviderRow: FfiConverterRustBuffer<List<GemProviderRow>> {
    override fun read(buf: ByteBuffer): List<GemProviderRow> {
        val len = buf.getInt()
        return List<GemProviderRow>(len) {
            FfiConverterTypeGemProviderRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemProviderRow>): ULong {
        val sizeForLength = 4UL
        // Provider row sizes are summed before the count is added.
        val sizeForItems = value.map { FfiConverterTypeGemProviderRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemProviderRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemProviderRow.write(it, buf)
        }
    }
}

/**
 * List of GemReceiveNetwork with a 4-byte count.
 */
public object FfiConverterSequenceTypeGemReceiveNetwork: FfiConverterRustBuffer<List<GemReceiveNetwork>> {
    override fun read(buf: ByteBuffer): List<GemReceiveNetwork> {
        val len = buf.getInt()
        // Networks are decoded in the order stored.
        return List<GemReceiveNetwork>(len) {
            FfiConverterTypeGemReceiveNetwork.read(buf)
        }
    }

    override fun allocationSize(value: List<GemReceiveNetwork>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemReceiveNetwork.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemReceiveNetwork>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemReceiveNetwork.write(it, buf)
        }
    }
}

/**
 * List of GemReceiveWarning; an empty list costs exactly the 4 count bytes.
 */
public object FfiConverterSequenceTypeGemReceiveWarning: FfiConverterRustBuffer<List<GemReceiveWarning>> {
    override fun read(buf: ByteBuffer): List<GemReceiveWarning> {
        val len = buf.getInt()
        return List<GemReceiveWarning>(len) {
            FfiConverterTypeGemReceiveWarning.read(buf)
        }
    }

    override fun allocationSize(value: List<GemReceiveWarning>): ULong {
        val sizeForLength = 4UL
        // With no warnings this sum is 0, so the return below gives 4.
        val sizeForItems = value.map { FfiConverterTypeGemReceiveWarning.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemReceiveWarning>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemReceiveWarning.write(it, buf)
        }
    }
}

/**
 * List of GemRewardsIntroItem in the shared sequence format.
 */
public object FfiConverterSequenceTypeGemRewardsIntroItem: FfiConverterRustBuffer<List<GemRewardsIntroItem>> {
    override fun read(buf: ByteBuffer): List<GemRewardsIntroItem> {
        val len = buf.getInt()
        // Intro items are read one per index.
        return List<GemRewardsIntroItem>(len) {
            FfiConverterTypeGemRewardsIntroItem.read(buf)
        }
    }

    override fun allocationSize(value: List<GemRewardsIntroItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemRewardsIntroItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemRewardsIntroItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemRewardsIntroItem.write(it, buf)
        }
    }
}

/**
 * List of GemRewardsRedemption: the count, then the redemptions.
 */
public object FfiConverterSequenceTypeGemRewardsRedemption: FfiConverterRustBuffer<List<GemRewardsRedemption>> {
    override fun read(buf: ByteBuffer): List<GemRewardsRedemption> {
        val len = buf.getInt()
        return List<GemRewardsRedemption>(len) {
            FfiConverterTypeGemRewardsRedemption.read(buf)
        }
    }

    override fun allocationSize(value: List<GemRewardsRedemption>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemRewardsRedemption.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemRewardsRedemption>, buf: ByteBuffer) {
        // The count is written before any redemption.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemRewardsRedemption.write(it, buf)
        }
    }
}

/**
 * List of GemRowMenuItem encoded through FfiConverterTypeGemRowMenuItem.
 */
public object FfiConverterSequenceTypeGemRowMenuItem: FfiConverterRustBuffer<List<GemRowMenuItem>> {
    override fun read(buf: ByteBuffer): List<GemRowMenuItem> {
        val len = buf.getInt()
        // Menu items are rebuilt in stored order.
        return List<GemRowMenuItem>(len) {
            FfiConverterTypeGemRowMenuItem.read(buf)
        }
    }

    override fun allocationSize(value: List<GemRowMenuItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemRowMenuItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemRowMenuItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemRowMenuItem.write(it, buf)
        }
    }
}

/**
 * List of GemSimulationPayloadRow with a count prefix.
 */
public object FfiConverterSequenceTypeGemSimulationPayloadRow: FfiConverterRustBuffer<List<GemSimulationPayloadRow>> {
    override fun read(buf: ByteBuffer): List<GemSimulationPayloadRow> {
        val len = buf.getInt()
        return List<GemSimulationPayloadRow>(len) {
            FfiConverterTypeGemSimulationPayloadRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSimulationPayloadRow>): ULong {
        val sizeForLength = 4UL
        // Each payload row's size is added to the running total.
        val sizeForItems = value.map { FfiConverterTypeGemSimulationPayloadRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSimulationPayloadRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSimulationPayloadRow.write(it, buf)
        }
    }
}

/**
 * List of GemSlippageSuggestion, kept in list order.
 */
public object FfiConverterSequenceTypeGemSlippageSuggestion: FfiConverterRustBuffer<List<GemSlippageSuggestion>> {
    override fun read(buf: ByteBuffer): List<GemSlippageSuggestion> {
        val len = buf.getInt()
        // Suggestions are decoded in buffer order.
        return List<GemSlippageSuggestion>(len) {
            FfiConverterTypeGemSlippageSuggestion.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSlippageSuggestion>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSlippageSuggestion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSlippageSuggestion>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSlippageSuggestion.write(it, buf)
        }
    }
}

/**
 * List of GemSocialLink; read restores the links in the order write emitted them.
 */
public object FfiConverterSequenceTypeGemSocialLink: FfiConverterRustBuffer<List<GemSocialLink>> {
    override fun read(buf: ByteBuffer): List<GemSocialLink> {
        val len = buf.getInt()
        return List<GemSocialLink>(len) {
            FfiConverterTypeGemSocialLink.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSocialLink>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSocialLink.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSocialLink>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Links are written directly after the count with no gaps.
        value.iterator().forEach {
            FfiConverterTypeGemSocialLink.write(it, buf)
        }
    }
}

/**
 * List of GemSwapPair in the count-then-items layout.
 */
public object FfiConverterSequenceTypeGemSwapPair: FfiConverterRustBuffer<List<GemSwapPair>> {
    override fun read(buf: ByteBuffer): List<GemSwapPair> {
        val len = buf.getInt()
        return List<GemSwapPair>(len) {
            FfiConverterTypeGemSwapPair.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSwapPair>): ULong {
        val sizeForLength = 4UL
        // Pairs sized 12 and 18 give 30 here, and 34 with the count.
        val sizeForItems = value.map { FfiConverterTypeGemSwapPair.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSwapPair>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSwapPair.write(it, buf)
        }
    }
}

/**
 * List of GemSwapPairFailure, one failure per element after the count.
 */
public object FfiConverterSequenceTypeGemSwapPairFailure: FfiConverterRustBuffer<List<GemSwapPairFailure>> {
    override fun read(buf: ByteBuffer): List<GemSwapPairFailure> {
        val len = buf.getInt()
        // Each failure is read from where the previous one ended.
        return List<GemSwapPairFailure>(len) {
            FfiConverterTypeGemSwapPairFailure.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSwapPairFailure>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSwapPairFailure.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSwapPairFailure>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSwapPairFailure.write(it, buf)
        }
    }
}

/**
 * List of GemTransactionFilter with a 4-byte count.
 */
public object FfiConverterSequenceTypeGemTransactionFilter: FfiConverterRustBuffer<List<GemTransactionFilter>> {
    override fun read(buf: ByteBuffer): List<GemTransactionFilter> {
        val len = buf.getInt()
        return List<GemTransactionFilter>(len) {
            FfiConverterTypeGemTransactionFilter.read(buf)
        }
    }

    override fun allocationSize(value: List<GemTransactionFilter>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemTransactionFilter.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemTransactionFilter>, buf: ByteBuffer) {
        // The filter count goes first so read knows when to stop.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemTransactionFilter.write(it, buf)
        }
    }
}

/**
 * List of GemValueTone, encoded item by item.
 */
public object FfiConverterSequenceTypeGemValueTone: FfiConverterRustBuffer<List<GemValueTone>> {
    override fun read(buf: ByteBuffer): List<GemValueTone> {
        val len = buf.getInt()
        // Tones are read one per index.
        return List<GemValueTone>(len) {
            FfiConverterTypeGemValueTone.read(buf)
        }
    }

    override fun allocationSize(value: List<GemValueTone>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemValueTone.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemValueTone>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemValueTone.write(it, buf)
        }
    }
}

/**
 * List of NftData whose items are decoded and encoded with FfiConverterTypeNFTData.
 */
public object FfiConverterSequenceTypeNFTData: FfiConverterRustBuffer<List<NftData>> {
    override fun read(buf: ByteBuffer): List<NftData> {
        val len = buf.getInt()
        // Each item goes through FfiConverterTypeNFTData, not FfiConverterTypeNftData.
        return List<NftData>(len) {
            FfiConverterTypeNFTData.read(buf)
        }
    }

    override fun allocationSize(value: List<NftData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeNFTData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<NftData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeNFTData.write(it, buf)
        }
    }
}

/**
 * Also a List<NftData> converter, but its items go through FfiConverterTypeNftData rather than
 * FfiConverterTypeNFTData, so bytes written with one of these two list converters should be read
 * back with the same one.
 */
public object FfiConverterSequenceTypeNftData: FfiConverterRustBuffer<List<NftData>> {
    override fun read(buf: ByteBuffer): List<NftData> {
        val len = buf.getInt()
        // Each item goes through FfiConverterTypeNftData.
        return List<NftData>(len) {
            FfiConverterTypeNftData.read(buf)
        }
    }

    override fun allocationSize(value: List<NftData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeNftData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<NftData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeNftData.write(it, buf)
        }
    }
}

/**
 * List of PaymentQuote: the count, then the quotes.
 */
public object FfiConverterSequenceTypePaymentQuote: FfiConverterRustBuffer<List<PaymentQuote>> {
    override fun read(buf: ByteBuffer): List<PaymentQuote> {
        val len = buf.getInt()
        return List<PaymentQuote>(len) {
            FfiConverterTypePaymentQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<PaymentQuote>): ULong {
        val sizeForLength = 4UL
        // Quote sizes are summed as ULong before the count is added.
        val sizeForItems = value.map { FfiConverterTypePaymentQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PaymentQuote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePaymentQuote.write(it, buf)
        }
    }
}

/**
 * List of Perpetual, each item passed through FfiConverterTypePerpetual.
 */
public object FfiConverterSequenceTypePerpetual: FfiConverterRustBuffer<List<Perpetual>> {
    override fun read(buf: ByteBuffer): List<Perpetual> {
        val len = buf.getInt()
        // Perpetuals are decoded in buffer order.
        return List<Perpetual>(len) {
            FfiConverterTypePerpetual.read(buf)
        }
    }

    override fun allocationSize(value: List<Perpetual>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePerpetual.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Perpetual>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePerpetual.write(it, buf)
        }
    }
}

/**
 * List of PerpetualData in the sequence format.
 */
public object FfiConverterSequenceTypePerpetualData: FfiConverterRustBuffer<List<PerpetualData>> {
    override fun read(buf: ByteBuffer): List<PerpetualData> {
        val len = buf.getInt()
        return List<PerpetualData>(len) {
            FfiConverterTypePerpetualData.read(buf)
        }
    }

    override fun allocationSize(value: List<PerpetualData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePerpetualData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PerpetualData>, buf: ByteBuffer) {
        // The count is written before the items.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePerpetualData.write(it, buf)
        }
    }
}

/**
 * List of PerpetualPosition; its element converter is the one
 * FfiConverterOptionalTypePerpetualPosition wraps.
 */
public object FfiConverterSequenceTypePerpetualPosition: FfiConverterRustBuffer<List<PerpetualPosition>> {
    override fun read(buf: ByteBuffer): List<PerpetualPosition> {
        val len = buf.getInt()
        return List<PerpetualPosition>(len) {
            FfiConverterTypePerpetualPosition.read(buf)
        }
    }

    override fun allocationSize(value: List<PerpetualPosition>): ULong {
        val sizeForLength = 4UL
        // Each position's size is counted without a tag byte, unlike in the optional form.
        val sizeForItems = value.map { FfiConverterTypePerpetualPosition.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PerpetualPosition>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePerpetualPosition.write(it, buf)
        }
    }
}

/**
 * List of PriceAlert with the standard count prefix.
 */
public object FfiConverterSequenceTypePriceAlert: FfiConverterRustBuffer<List<PriceAlert>> {
    override fun read(buf: ByteBuffer): List<PriceAlert> {
        val len = buf.getInt()
        // Alerts are read one per index.
        return List<PriceAlert>(len) {
            FfiConverterTypePriceAlert.read(buf)
        }
    }

    override fun allocationSize(value: List<PriceAlert>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePriceAlert.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PriceAlert>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePriceAlert.write(it, buf)
        }
    }
}

/**
 * List of RecentActivityType encoded after a 4-byte count.
 */
public object FfiConverterSequenceTypeRecentActivityType: FfiConverterRustBuffer<List<RecentActivityType>> {
    override fun read(buf: ByteBuffer): List<RecentActivityType> {
        val len = buf.getInt()
        return List<RecentActivityType>(len) {
            FfiConverterTypeRecentActivityType.read(buf)
        }
    }

    override fun allocationSize(value: List<RecentActivityType>): ULong {
        val sizeForLength = 4UL
        // Per-item sizes are summed; an empty list gives 4 in total.
        val sizeForItems = value.map { FfiConverterTypeRecentActivityType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RecentActivityType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeRecentActivityType.write(it, buf)
        }
    }
}

/**
 * List of Resource in the count-then-items layout.
 */
public object FfiConverterSequenceTypeResource: FfiConverterRustBuffer<List<Resource>> {
    override fun read(buf: ByteBuffer): List<Resource> {
        val len = buf.getInt()
        // Resources are rebuilt in the order they were written.
        return List<Resource>(len) {
            FfiConverterTypeResource.read(buf)
        }
    }

    override fun allocationSize(value: List<Resource>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeResource.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Resource>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeResource.write(it, buf)
        }
    }
}

/**
 * List of SwapperQuote, sharing FfiConverterTypeSwapperQuote with the optional converter.
 */
public object FfiConverterSequenceTypeSwapperQuote: FfiConverterRustBuffer<List<SwapperQuote>> {
    override fun read(buf: ByteBuffer): List<SwapperQuote> {
        val len = buf.getInt()
        return List<SwapperQuote>(len) {
            FfiConverterTypeSwapperQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapperQuote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapperQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapperQuote>, buf: ByteBuffer) {
        // The count precedes the quotes.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSwapperQuote.write(it, buf)
        }
    }
}

/**
 * List of Transaction; each transaction's bytes follow the previous one's with no gap.
 */
public object FfiConverterSequenceTypeTransaction: FfiConverterRustBuffer<List<Transaction>> {
    override fun read(buf: ByteBuffer): List<Transaction> {
        val len = buf.getInt()
        // Transactions are decoded one per index until the count is reached.
        return List<Transaction>(len) {
            FfiConverterTypeTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<Transaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransaction.write(it, buf)
        }
    }
}

/**
 * List of TransactionState, using the same element converter as
 * FfiConverterOptionalTypeTransactionState.
 */
public object FfiConverterSequenceTypeTransactionState: FfiConverterRustBuffer<List<TransactionState>> {
    override fun read(buf: ByteBuffer): List<TransactionState> {
        val len = buf.getInt()
        return List<TransactionState>(len) {
            FfiConverterTypeTransactionState.read(buf)
        }
    }

    override fun allocationSize(value: List<TransactionState>): ULong {
        val sizeForLength = 4UL
        // State sizes are summed before the 4 count bytes are added.
        val sizeForItems = value.map { FfiConverterTypeTransactionState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TransactionState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactionState.write(it, buf)
        }
    }
}

/**
 * List of TransactionType in the count-then-items format.
 */
public object FfiConverterSequenceTypeTransactionType: FfiConverterRustBuffer<List<TransactionType>> {
    override fun read(buf: ByteBuffer): List<TransactionType> {
        val len = buf.getInt()
        // Types are read in stored order.
        return List<TransactionType>(len) {
            FfiConverterTypeTransactionType.read(buf)
        }
    }

    override fun allocationSize(value: List<TransactionType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransactionType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TransactionType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactionType.write(it, buf)
        }
    }
}

/**
 * List of Wallet, using FfiConverterTypeWallet for each item.
 */
public object FfiConverterSequenceTypeWallet: FfiConverterRustBuffer<List<Wallet>> {
    override fun read(buf: ByteBuffer): List<Wallet> {
        val len = buf.getInt()
        return List<Wallet>(len) {
            FfiConverterTypeWallet.read(buf)
        }
    }

    override fun allocationSize(value: List<Wallet>): ULong {
        val sizeForLength = 4UL
        // Two wallets sized 50 and 70 give 120 here and 124 in total.
        val sizeForItems = value.map { FfiConverterTypeWallet.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Wallet>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeWallet.write(it, buf)
        }
    }
}

/**
 * List of UInt: a 4-byte count, then each number through FfiConverterUInt. The count is a signed
 * Int from putInt and getInt, while the items are unsigned.
 */
public object FfiConverterSequenceUInt: FfiConverterRustBuffer<List<kotlin.UInt>> {
    override fun read(buf: ByteBuffer): List<kotlin.UInt> {
        val len = buf.getInt()
        // Numbers are read one per index from the bytes after the count.
        return List<kotlin.UInt>(len) {
            FfiConverterUInt.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.UInt>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterUInt.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.UInt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterUInt.write(it, buf)
        }
    }
}

/**
 * Nullable GemListSectionTitle in the tag-byte format.
 */
public object FfiConverterOptionalTypeGemListSectionTitle: FfiConverterRustBuffer<GemListSectionTitle?> {
    override fun read(buf: ByteBuffer): GemListSectionTitle? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemListSectionTitle.read(buf)
    }

    override fun allocationSize(value: GemListSectionTitle?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One tag byte plus the title's own encoded size.
            return 1UL + FfiConverterTypeGemListSectionTitle.allocationSize(value)
        }
    }

    override fun write(value: GemListSectionTitle?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemListSectionTitle.write(value, buf)
        }
    }
}

/**
 * List of RecentAsset: the count, then the items.
 */
public object FfiConverterSequenceTypeRecentAsset: FfiConverterRustBuffer<List<RecentAsset>> {
    override fun read(buf: ByteBuffer): List<RecentAsset> {
        val len = buf.getInt()
        // Recent assets are decoded in buffer order.
        return List<RecentAsset>(len) {
            FfiConverterTypeRecentAsset.read(buf)
        }
    }

    override fun allocationSize(value: List<RecentAsset>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRecentAsset.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RecentAsset>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeRecentAsset.write(it, buf)
        }
    }
}

/**
 * List of GemTermRow in the sequence layout.
 */
public object FfiConverterSequenceTypeGemTermRow: FfiConverterRustBuffer<List<GemTermRow>> {
    override fun read(buf: ByteBuffer): List<GemTermRow> {
        val len = buf.getInt()
        return List<GemTermRow>(len) {
            FfiConverterTypeGemTermRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemTermRow>): ULong {
        val sizeForLength = 4UL
        // Term row sizes are summed; the count's 4 bytes are added below.
        val sizeForItems = value.map { FfiConverterTypeGemTermRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemTermRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemTermRow.write(it, buf)
        }
    }
}

/**
 * Nullable GemPickerOption; FfiConverterSequenceTypeGemPickerOption uses the same element
 * converter for lists.
 */
public object FfiConverterOptionalTypeGemPickerOption: FfiConverterRustBuffer<GemPickerOption?> {
    override fun read(buf: ByteBuffer): GemPickerOption? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The option's bytes follow the nonzero tag.
        return FfiConverterTypeGemPickerOption.read(buf)
    }

    override fun allocationSize(value: GemPickerOption?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemPickerOption.allocationSize(value)
        }
    }

    override fun write(value: GemPickerOption?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemPickerOption.write(value, buf)
        }
    }
}

/**
 * Nullable GemEmptyState with the one-byte presence tag.
 */
public object FfiConverterOptionalTypeGemEmptyState: FfiConverterRustBuffer<GemEmptyState?> {
    override fun read(buf: ByteBuffer): GemEmptyState? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemEmptyState.read(buf)
    }

    override fun allocationSize(value: GemEmptyState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemEmptyState.allocationSize(value)
        }
    }

    /**
     * Null writes only the zero byte; a present state writes 1 and then its bytes.
     */
    override fun write(value: GemEmptyState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemEmptyState.write(value, buf)
        }
    }
}

/**
 * Nullable DelegationValidator, the single-value counterpart of
 * FfiConverterSequenceTypeDelegationValidator.
 */
public object FfiConverterOptionalTypeDelegationValidator: FfiConverterRustBuffer<DelegationValidator?> {
    override fun read(buf: ByteBuffer): DelegationValidator? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDelegationValidator.read(buf)
    }

    override fun allocationSize(value: DelegationValidator?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A validator sized n gives n + 1.
            return 1UL + FfiConverterTypeDelegationValidator.allocationSize(value)
        }
    }

    override fun write(value: DelegationValidator?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDelegationValidator.write(value, buf)
        }
    }
}

/**
 * List of GemDelegationListRow in the count-then-items format.
 */
public object FfiConverterSequenceTypeGemDelegationListRow: FfiConverterRustBuffer<List<GemDelegationListRow>> {
    override fun read(buf: ByteBuffer): List<GemDelegationListRow> {
        val len = buf.getInt()
        // Rows are read one per index.
        return List<GemDelegationListRow>(len) {
            FfiConverterTypeGemDelegationListRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemDelegationListRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemDelegationListRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemDelegationListRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemDelegationListRow.write(it, buf)
        }
    }
}

/**
 * Nullable GemFiatTransactionBadge: tag 0 when absent, tag 1 plus the badge bytes when present.
 */
public object FfiConverterOptionalTypeGemFiatTransactionBadge: FfiConverterRustBuffer<GemFiatTransactionBadge?> {
    override fun read(buf: ByteBuffer): GemFiatTransactionBadge? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The badge is decoded after the tag.
        return FfiConverterTypeGemFiatTransactionBadge.read(buf)
    }

    override fun allocationSize(value: GemFiatTransactionBadge?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemFiatTransactionBadge.allocationSize(value)
        }
    }

    override fun write(value: GemFiatTransactionBadge?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemFiatTransactionBadge.write(value, buf)
        }
    }
}

/**
 * Nullable GemRowAction in the presence-tag layout.
 */
public object FfiConverterOptionalTypeGemRowAction: FfiConverterRustBuffer<GemRowAction?> {
    override fun read(buf: ByteBuffer): GemRowAction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemRowAction.read(buf)
    }

    override fun allocationSize(value: GemRowAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The action's own size plus one tag byte.
            return 1UL + FfiConverterTypeGemRowAction.allocationSize(value)
        }
    }

    override fun write(value: GemRowAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemRowAction.write(value, buf)
        }
    }
}

/**
 * List of GemStakeSection with a 4-byte count prefix.
 */
public object FfiConverterSequenceTypeGemStakeSection: FfiConverterRustBuffer<List<GemStakeSection>> {
    override fun read(buf: ByteBuffer): List<GemStakeSection> {
        val len = buf.getInt()
        // Sections are read in stored order.
        return List<GemStakeSection>(len) {
            FfiConverterTypeGemStakeSection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemStakeSection>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemStakeSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemStakeSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemStakeSection.write(it, buf)
        }
    }
}

/**
 * List of GemStakeAction, encoded in list order.
 */
public object FfiConverterSequenceTypeGemStakeAction: FfiConverterRustBuffer<List<GemStakeAction>> {
    override fun read(buf: ByteBuffer): List<GemStakeAction> {
        val len = buf.getInt()
        return List<GemStakeAction>(len) {
            FfiConverterTypeGemStakeAction.read(buf)
        }
    }

    override fun allocationSize(value: List<GemStakeAction>): ULong {
        val sizeForLength = 4UL
        // Action sizes are summed; an empty list gives 0 here.
        val sizeForItems = value.map { FfiConverterTypeGemStakeAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemStakeAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemStakeAction.write(it, buf)
        }
    }
}

/**
 * List of GemStakeDelegationItem: the count, then the items.
 */
public object FfiConverterSequenceTypeGemStakeDelegationItem: FfiConverterRustBuffer<List<GemStakeDelegationItem>> {
    override fun read(buf: ByteBuffer): List<GemStakeDelegationItem> {
        val len = buf.getInt()
        return List<GemStakeDelegationItem>(len) {
            FfiConverterTypeGemStakeDelegationItem.read(buf)
        }
    }

    override fun allocationSize(value: List<GemStakeDelegationItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemStakeDelegationItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemStakeDelegationItem>, buf: ByteBuffer) {
        // The count is written before the delegation items.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemStakeDelegationItem.write(it, buf)
        }
    }
}

/**
 * List of GemConnectionSection in the shared sequence format.
 */
public object FfiConverterSequenceTypeGemConnectionSection: FfiConverterRustBuffer<List<GemConnectionSection>> {
    override fun read(buf: ByteBuffer): List<GemConnectionSection> {
        val len = buf.getInt()
        // Each section is decoded from where the previous one ended.
        return List<GemConnectionSection>(len) {
            FfiConverterTypeGemConnectionSection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemConnectionSection>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemConnectionSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemConnectionSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemConnectionSection.write(it, buf)
        }
    }
}

/**
 * Nullable Boolean with three encodings: tag 0 alone for null, or tag 1 followed by
 * FfiConverterBoolean's bytes for true and for false. The tag is what separates null from false.
 */
public object FfiConverterOptionalBoolean: FfiConverterRustBuffer<kotlin.Boolean?> {
    override fun read(buf: ByteBuffer): kotlin.Boolean? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Only after a nonzero tag is the boolean's own byte content read.
        return FfiConverterBoolean.read(buf)
    }

    override fun allocationSize(value: kotlin.Boolean?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present boolean costs the tag plus FfiConverterBoolean's size.
            return 1UL + FfiConverterBoolean.allocationSize(value)
        }
    }

    override fun write(value: kotlin.Boolean?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.write(value, buf)
        }
    }
}

/**
 * List of PriceAlertData: the count, then the entries.
 */
public object FfiConverterSequenceTypePriceAlertData: FfiConverterRustBuffer<List<PriceAlertData>> {
    override fun read(buf: ByteBuffer): List<PriceAlertData> {
        val len = buf.getInt()
        // Entries are read one per index.
        return List<PriceAlertData>(len) {
            FfiConverterTypePriceAlertData.read(buf)
        }
    }

    override fun allocationSize(value: List<PriceAlertData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePriceAlertData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PriceAlertData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePriceAlertData.write(it, buf)
        }
    }
}

/**
 * List of GemPriceAlertListSection in the count-then-items layout.
 */
public object FfiConverterSequenceTypeGemPriceAlertListSection: FfiConverterRustBuffer<List<GemPriceAlertListSection>> {
    override fun read(buf: ByteBuffer): List<GemPriceAlertListSection> {
        val len = buf.getInt()
        return List<GemPriceAlertListSection>(len) {
            FfiConverterTypeGemPriceAlertListSection.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPriceAlertListSection>): ULong {
        val sizeForLength = 4UL
        // Section sizes are summed before the count is added.
        val sizeForItems = value.map { FfiConverterTypeGemPriceAlertListSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPriceAlertListSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPriceAlertListSection.write(it, buf)
        }
    }
}

/**
 * Nullable GemConfirmErrorInfo carried as a presence byte plus a payload.
 */
public object FfiConverterOptionalTypeGemConfirmErrorInfo: FfiConverterRustBuffer<GemConfirmErrorInfo?> {
    override fun read(buf: ByteBuffer): GemConfirmErrorInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The error info is decoded as data from the bytes after the tag.
        return FfiConverterTypeGemConfirmErrorInfo.read(buf)
    }

    override fun allocationSize(value: GemConfirmErrorInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemConfirmErrorInfo.allocationSize(value)
        }
    }

    override fun write(value: GemConfirmErrorInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemConfirmErrorInfo.write(value, buf)
        }
    }
}

/**
 * List of AssetAssociation with a 4-byte count.
 */
public object FfiConverterSequenceTypeAssetAssociation: FfiConverterRustBuffer<List<AssetAssociation>> {
    override fun read(buf: ByteBuffer): List<AssetAssociation> {
        val len = buf.getInt()
        // Associations are read in buffer order.
        return List<AssetAssociation>(len) {
            FfiConverterTypeAssetAssociation.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetAssociation>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetAssociation.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetAssociation>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAssetAssociation.write(it, buf)
        }
    }
}

/**
 * List of PerpetualBasic, encoded item by item after the count.
 */
public object FfiConverterSequenceTypePerpetualBasic: FfiConverterRustBuffer<List<PerpetualBasic>> {
    override fun read(buf: ByteBuffer): List<PerpetualBasic> {
        val len = buf.getInt()
        return List<PerpetualBasic>(len) {
            FfiConverterTypePerpetualBasic.read(buf)
        }
    }

    override fun allocationSize(value: List<PerpetualBasic>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePerpetualBasic.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PerpetualBasic>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Items go out in list order, which read restores by index.
        value.iterator().forEach {
            FfiConverterTypePerpetualBasic.write(it, buf)
        }
    }
}

/**
 * List of ConnectionComponent in the sequence format.
 */
public object FfiConverterSequenceTypeConnectionComponent: FfiConverterRustBuffer<List<ConnectionComponent>> {
    override fun read(buf: ByteBuffer): List<ConnectionComponent> {
        val len = buf.getInt()
        // Each component is decoded from the current position.
        return List<ConnectionComponent>(len) {
            FfiConverterTypeConnectionComponent.read(buf)
        }
    }

    override fun allocationSize(value: List<ConnectionComponent>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeConnectionComponent.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ConnectionComponent>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeConnectionComponent.write(it, buf)
        }
    }
}

/**
 * List of GemNodeRow; read stops after exactly the stored number of rows.
 */
public object FfiConverterSequenceTypeGemNodeRow: FfiConverterRustBuffer<List<GemNodeRow>> {
    override fun read(buf: ByteBuffer): List<GemNodeRow> {
        val len = buf.getInt()
        return List<GemNodeRow>(len) {
            FfiConverterTypeGemNodeRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemNodeRow>): ULong {
        val sizeForLength = 4UL
        // Node row sizes are summed; an empty list leaves only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeGemNodeRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemNodeRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemNodeRow.write(it, buf)
        }
    }
}

/**
 * List of GemExplorerRow: the count, then the rows.
 */
public object FfiConverterSequenceTypeGemExplorerRow: FfiConverterRustBuffer<List<GemExplorerRow>> {
    override fun read(buf: ByteBuffer): List<GemExplorerRow> {
        val len = buf.getInt()
        // Explorer rows are decoded one per index.
        return List<GemExplorerRow>(len) {
            FfiConverterTypeGemExplorerRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemExplorerRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemExplorerRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemExplorerRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemExplorerRow.write(it, buf)
        }
    }
}
/**
 * List of WalletConnection, separate from the WalletConnectionSession list converter; each uses
 * its own element converter.
 */
public object FfiConverterSequenceTypeWalletConnection: FfiConverterRustBuffer<List<WalletConnection>> {
    override fun read(buf: ByteBuffer): List<WalletConnection> {
        val len = buf.getInt()
        return List<WalletConnection>(len) {
            FfiConverterTypeWalletConnection.read(buf)
        }
    }

    override fun allocationSize(value: List<WalletConnection>): ULong {
        val sizeForLength = 4UL
        // Connection sizes are summed before the 4 count bytes are added.
        val sizeForItems = value.map { FfiConverterTypeWalletConnection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<WalletConnection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeWalletConnection.write(it, buf)
        }
    }
}


/**
 * List of GemChainRow in the count-then-items layout.
 */
public object FfiConverterSequenceTypeGemChainRow: FfiConverterRustBuffer<List<GemChainRow>> {
    override fun read(buf: ByteBuffer): List<GemChainRow> {
        val len = buf.getInt()
        // Chain rows are read in stored order.
        return List<GemChainRow>(len) {
            FfiConverterTypeGemChainRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemChainRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemChainRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemChainRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemChainRow.write(it, buf)
        }
    }
}


/**
 * List of GemPickerOption, sharing FfiConverterTypeGemPickerOption with the nullable converter.
 */
public object FfiConverterSequenceTypeGemPickerOption: FfiConverterRustBuffer<List<GemPickerOption>> {
    override fun read(buf: ByteBuffer): List<GemPickerOption> {
        val len = buf.getInt()
        return List<GemPickerOption>(len) {
            FfiConverterTypeGemPickerOption.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPickerOption>): ULong {
        val sizeForLength = 4UL
        // Options sized 5, 5 and 10 give 20 here and 24 in total.
        val sizeForItems = value.map { FfiConverterTypeGemPickerOption.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPickerOption>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPickerOption.write(it, buf)
        }
    }
}



/**
 * Nullable GemAppUpdateOffer: one tag byte, then the offer bytes only when present.
 */
public object FfiConverterOptionalTypeGemAppUpdateOffer: FfiConverterRustBuffer<GemAppUpdateOffer?> {
    override fun read(buf: ByteBuffer): GemAppUpdateOffer? {
        // A zero tag yields null and consumes nothing past that byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemAppUpdateOffer.read(buf)
    }

    override fun allocationSize(value: GemAppUpdateOffer?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The offer's own size plus the tag byte, or 1 alone for null above.
            return 1UL + FfiConverterTypeGemAppUpdateOffer.allocationSize(value)
        }
    }

    override fun write(value: GemAppUpdateOffer?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemAppUpdateOffer.write(value, buf)
        }
    }
}
