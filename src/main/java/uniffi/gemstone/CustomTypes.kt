/*
 * Maps domain names onto plain Kotlin types so that strings, longs and big integers cross with the
 * existing converters. The big-integer types travel as decimal text.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.nio.ByteBuffer

typealias Chain = kotlin.String
typealias AssetId = kotlin.String
typealias GemBigInt = java.math.BigInteger
typealias GemBigUint = java.math.BigInteger
typealias DateTimeUtc = kotlin.Long

typealias FfiConverterTypeChain = FfiConverterString

typealias FfiConverterTypeAssetId = FfiConverterString

/**
 * DateTimeUtc crosses as a plain 8-byte Long.
 */
typealias FfiConverterTypeDateTimeUtc = FfiConverterLong

// Crosses as its decimal string.
public object FfiConverterTypeGemBigInt: FfiConverter<GemBigInt, RustBuffer.ByValue> {
    /**
     * BigInteger(String) parses base-10 text and throws NumberFormatException on anything else, so
     * a malformed value fails here.
     */
    override fun lift(value: RustBuffer.ByValue): GemBigInt = BigInteger(FfiConverterString.lift(value))

    override fun lower(value: GemBigInt): RustBuffer.ByValue = FfiConverterString.lower(value.toString())

    override fun read(buf: ByteBuffer): GemBigInt = BigInteger(FfiConverterString.read(buf))

    /**
     * Sizes the decimal text: 1000 becomes "1000", reserving 4 + 4 × 3 = 16 bytes, while write
     * emits 8.
     */
    override fun allocationSize(value: GemBigInt) = FfiConverterString.allocationSize(value.toString())

    override fun write(value: GemBigInt, buf: ByteBuffer) {
        FfiConverterString.write(value.toString(), buf)
    }
}

// Crosses as its decimal string.
public object FfiConverterTypeGemBigUint: FfiConverter<GemBigUint, RustBuffer.ByValue> {
    /**
     * The same decimal-text round trip as FfiConverterTypeGemBigInt, through the same BigInteger
     * parse.
     */
    override fun lift(value: RustBuffer.ByValue): GemBigUint = BigInteger(FfiConverterString.lift(value))

    override fun lower(value: GemBigUint): RustBuffer.ByValue = FfiConverterString.lower(value.toString())

    override fun read(buf: ByteBuffer): GemBigUint = BigInteger(FfiConverterString.read(buf))

    override fun allocationSize(value: GemBigUint) = FfiConverterString.allocationSize(value.toString())

    override fun write(value: GemBigUint, buf: ByteBuffer) {
        FfiConverterString.write(value.toString(), buf)
    }
}

typealias FfiConverterTypeNFTAssetData = FfiConverterTypeNftAssetData

typealias FfiConverterTypeNFTData = FfiConverterTypeNftData
