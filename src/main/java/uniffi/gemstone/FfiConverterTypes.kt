/*
 * Converts the program's records, enums, tagged unions and object references to and from a
 * ByteBuffer byte layout that crosses the native boundary. Each converter object offers read,
 * write and allocationSize, which walk the same fields in the same order and hand each field to
 * that field type's own converter, so a nested value such as BrireRiaSearchView pulls in
 * BrireRiaSearchState and BrireRiaSearchLimits in turn. Plain enums travel as a 4-byte index
 * starting at 1, tagged unions as a 4-byte tag followed by the chosen case's fields, and object
 * types as an 8-byte handle. Four store converters keep a handleMap so Kotlin-side implementations
 * can be handed over as a Long and found again when that Long comes back. Apart from those maps
 * the converters hold no state, so calls may come in any order, but both sides must agree on field
 * order and tag numbers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Encodes a BrireRiaConnectTransactionRequest as eight fields back to back with no tag or length
 * of its own: sessionId, chain, wallet, account, session, simulation, transfer, action. The same
 * order appears in read, allocationSize and write, and the reader on the other side must use it
 * too, because nothing in the bytes marks where one field ends except the field converters
 * themselves.
 */
public object FfiConverterTypeBrireRiaConnectTransactionRequest: FfiConverterRustBuffer<BrireRiaConnectTransactionRequest> {
    /**
     * Builds the record positionally, so each read must line up with the constructor parameter in
     * the same place. The first two reads are both strings; if they were swapped here but not in
     * write, sessionId and chain would trade values with no error raised.
     */
    override fun read(buf: ByteBuffer): BrireRiaConnectTransactionRequest {
        return BrireRiaConnectTransactionRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeWallet.read(buf),
            FfiConverterTypeAccount.read(buf),
            FfiConverterTypeWalletConnectionSession.read(buf),
            FfiConverterTypeSimulationResult.read(buf),
            FfiConverterTypeGemTransferData.read(buf),
            FfiConverterTypeBrireRiaConnectTransactionAction.read(buf),
        )
    }

    /**
     * Sums the byte counts of all eight fields using the same field converters as write, so the
     * total equals what write will put. Adding a field to write without adding its term here would
     * make the reported size too small.
     */
    override fun allocationSize(value: BrireRiaConnectTransactionRequest) = (
            FfiConverterString.allocationSize(value.`sessionId`)
            + FfiConverterString.allocationSize(value.`chain`)
            + FfiConverterTypeWallet.allocationSize(value.`wallet`)
            + FfiConverterTypeAccount.allocationSize(value.`account`)
            + FfiConverterTypeWalletConnectionSession.allocationSize(value.`session`)
            + FfiConverterTypeSimulationResult.allocationSize(value.`simulation`)
            + FfiConverterTypeGemTransferData.allocationSize(value.`transfer`)
            + FfiConverterTypeBrireRiaConnectTransactionAction.allocationSize(value.`action`)
    )

    /**
     * Writes fields in exactly the order read consumes them. Each field converter advances the
     * buffer position itself, so the next write lands directly after the previous field.
     */
    override fun write(value: BrireRiaConnectTransactionRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`sessionId`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterTypeWallet.write(value.`wallet`, buf)
        FfiConverterTypeAccount.write(value.`account`, buf)
        FfiConverterTypeWalletConnectionSession.write(value.`session`, buf)
        FfiConverterTypeSimulationResult.write(value.`simulation`, buf)
        FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
        FfiConverterTypeBrireRiaConnectTransactionAction.write(value.`action`, buf)
    }
}

/**
 * Encodes BrireRiaDeletion, a plain enum, as one 4-byte integer that is the constant's position
 * plus one, so the wire values start at 1 rather than 0.
 */
public object FfiConverterTypeBrireRiaDeletion: FfiConverterRustBuffer<BrireRiaDeletion> {
    /**
     * Subtracts one from the tag and indexes values(). Tag 1 gives values()[0], the first
     * constant; tag 0 gives index -1 and a tag past the last constant overruns the array, and both
     * raise an ArrayIndexOutOfBoundsException that is rethrown as a RuntimeException with the
     * original as cause. Too few bytes left for getInt raise BufferUnderflowException, which this
     * catch does not intercept.
     */
    override fun read(buf: ByteBuffer) = try {
        BrireRiaDeletion.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Every constant costs the same 4 bytes, since only the integer tag is written.
     */
    override fun allocationSize(value: BrireRiaDeletion) = 4UL

    override fun write(value: BrireRiaDeletion, buf: ByteBuffer) {
        // Writes ordinal + 1, the inverse of read: the third constant has ordinal 2 and goes out
        // as 3. Reordering the constants in the enum declaration therefore changes which number
        // each one travels as.
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Lays out BrireRiaDetails as row, then three optional fields secretKind, showSecret and address,
 * each through its own optional converter. How an absent value is marked is decided by those
 * converters; this object only fixes the order.
 */
public object FfiConverterTypeBrireRiaDetails: FfiConverterRustBuffer<BrireRiaDetails> {
    override fun read(buf: ByteBuffer): BrireRiaDetails {
        return BrireRiaDetails(
            FfiConverterTypeBrireRiaRow.read(buf),
            FfiConverterOptionalTypeBrireRiaSecretKind.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterOptionalTypeGemAddressRow.read(buf),
        )
    }

    /**
     * Adds the four field sizes; for the optional fields the size reported depends on whether a
     * value is present, as the optional converters decide.
     */
    override fun allocationSize(value: BrireRiaDetails) = (
            FfiConverterTypeBrireRiaRow.allocationSize(value.`row`)
            + FfiConverterOptionalTypeBrireRiaSecretKind.allocationSize(value.`secretKind`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`showSecret`)
            + FfiConverterOptionalTypeGemAddressRow.allocationSize(value.`address`)
    )

    override fun write(value: BrireRiaDetails, buf: ByteBuffer) {
        FfiConverterTypeBrireRiaRow.write(value.`row`, buf)
        FfiConverterOptionalTypeBrireRiaSecretKind.write(value.`secretKind`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`showSecret`, buf)
        FfiConverterOptionalTypeGemAddressRow.write(value.`address`, buf)
    }
}

/**
 * Encodes BrireRiaHomeViewState as header, showCollections, showsPerpetuals and an optional
 * banner. The two boolean fields sit next to each other, so swapping their order on one side only
 * would compile and run but flip their meanings.
 */
public object FfiConverterTypeBrireRiaHomeViewState: FfiConverterRustBuffer<BrireRiaHomeViewState> {
    override fun read(buf: ByteBuffer): BrireRiaHomeViewState {
        return BrireRiaHomeViewState(
            FfiConverterTypeGemValueHeader.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemBannerRow.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaHomeViewState) = (
            FfiConverterTypeGemValueHeader.allocationSize(value.`header`)
            + FfiConverterBoolean.allocationSize(value.`showCollections`)
            + FfiConverterBoolean.allocationSize(value.`showsPerpetuals`)
            + FfiConverterOptionalTypeGemBannerRow.allocationSize(value.`banner`)
    )

    /**
     * Field order here matches read: header first, the two booleans in the order showCollections
     * then showsPerpetuals, banner last.
     */
    override fun write(value: BrireRiaHomeViewState, buf: ByteBuffer) {
        FfiConverterTypeGemValueHeader.write(value.`header`, buf)
        FfiConverterBoolean.write(value.`showCollections`, buf)
        FfiConverterBoolean.write(value.`showsPerpetuals`, buf)
        FfiConverterOptionalTypeGemBannerRow.write(value.`banner`, buf)
    }
}

/**
 * Converts the BrireRiaImportException error cases using a 4-byte tag: 1 InvalidSecretPhrase, 2
 * InvalidSecretPhraseWords, 3 InvalidPrivateKey, 4 InvalidAddress, 5 MissingChain. Only tag 2 is
 * followed by a payload, the words list; the other cases are the tag alone.
 */
public object FfiConverterTypeBrireRiaImportError : FfiConverterRustBuffer<BrireRiaImportException> {
    override fun read(buf: ByteBuffer): BrireRiaImportException {
        // Reads the tag first and then only the fields of the matching case. A tag outside 1 to 5
        // throws a RuntimeException with no cause attached, unlike the plain-enum readers that
        // wrap the index exception.
        return when (buf.getInt()) {
            1 -> BrireRiaImportException.InvalidSecretPhrase()
            2 -> BrireRiaImportException.InvalidSecretPhraseWords(
                FfiConverterSequenceString.read(buf),
            )
            3 -> BrireRiaImportException.InvalidPrivateKey()
            4 -> BrireRiaImportException.InvalidAddress()
            5 -> BrireRiaImportException.MissingChain()
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * An exhaustive when over the sealed cases: four of them cost exactly 4 bytes, and
     * InvalidSecretPhraseWords costs 4 plus the size of its words sequence. For example,
     * InvalidAddress reports 4.
     */
    override fun allocationSize(value: BrireRiaImportException): ULong = when (value) {
        is BrireRiaImportException.InvalidSecretPhrase -> 4UL
        is BrireRiaImportException.InvalidSecretPhraseWords -> 4UL + FfiConverterSequenceString.allocationSize(value.`words`)
        is BrireRiaImportException.InvalidPrivateKey -> 4UL
        is BrireRiaImportException.InvalidAddress -> 4UL
        is BrireRiaImportException.MissingChain -> 4UL
    }

    /**
     * Writes the same tag numbers read expects; a new case needs a matching branch in read,
     * allocationSize and here, with a tag not yet used.
     */
    override fun write(value: BrireRiaImportException, buf: ByteBuffer) {
        when (value) {
            is BrireRiaImportException.InvalidSecretPhrase -> {
                buf.putInt(1)
            }
            is BrireRiaImportException.InvalidSecretPhraseWords -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.`words`, buf)
            }
            is BrireRiaImportException.InvalidPrivateKey -> {
                buf.putInt(3)
            }
            is BrireRiaImportException.InvalidAddress -> {
                buf.putInt(4)
            }
            is BrireRiaImportException.MissingChain -> {
                buf.putInt(5)
            }
        }
    }
}

/**
 * Plain enum BrireRiaImportKind, sent as ordinal + 1 in 4 bytes and read back by indexing values()
 * with the tag minus one.
 */
public object FfiConverterTypeBrireRiaImportKind: FfiConverterRustBuffer<BrireRiaImportKind> {
    override fun read(buf: ByteBuffer) = try {
        BrireRiaImportKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrireRiaImportKind) = 4UL

    override fun write(value: BrireRiaImportKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes BrireRiaSearchCounts as seven unsigned integers in a fixed order: recents, pinnedAssets,
 * assets, pinnedPerpetuals, perpetuals, lists, nfts. All seven share one type, so position is the
 * only thing that tells them apart on the wire.
 */
public object FfiConverterTypeBrireRiaSearchCounts: FfiConverterRustBuffer<BrireRiaSearchCounts> {
    /**
     * Each FfiConverterUInt.read fills the constructor parameter at the same position; moving one
     * line reassigns a count to the wrong field silently.
     */
    override fun read(buf: ByteBuffer): BrireRiaSearchCounts {
        return BrireRiaSearchCounts(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * Seven UInt sizes added together; the count does not vary with the values, since each field
     * is the same fixed-width type.
     */
    override fun allocationSize(value: BrireRiaSearchCounts) = (
            FfiConverterUInt.allocationSize(value.`recents`)
            + FfiConverterUInt.allocationSize(value.`pinnedAssets`)
            + FfiConverterUInt.allocationSize(value.`assets`)
            + FfiConverterUInt.allocationSize(value.`pinnedPerpetuals`)
            + FfiConverterUInt.allocationSize(value.`perpetuals`)
            + FfiConverterUInt.allocationSize(value.`lists`)
            + FfiConverterUInt.allocationSize(value.`nfts`)
    )

    /**
     * Write order repeats the read order exactly; keep the two lists identical when adding or
     * removing a count.
     */
    override fun write(value: BrireRiaSearchCounts, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`recents`, buf)
        FfiConverterUInt.write(value.`pinnedAssets`, buf)
        FfiConverterUInt.write(value.`assets`, buf)
        FfiConverterUInt.write(value.`pinnedPerpetuals`, buf)
        FfiConverterUInt.write(value.`perpetuals`, buf)
        FfiConverterUInt.write(value.`lists`, buf)
        FfiConverterUInt.write(value.`nfts`, buf)
    }
}

/**
 * Encodes BrireRiaSearchInput as wallet, query, isLoading and then a whole BrireRiaSearchCounts
 * written inline, so the seven counts follow the flag directly with no separator.
 */
public object FfiConverterTypeBrireRiaSearchInput: FfiConverterRustBuffer<BrireRiaSearchInput> {
    override fun read(buf: ByteBuffer): BrireRiaSearchInput {
        return BrireRiaSearchInput(
            FfiConverterTypeWallet.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeBrireRiaSearchCounts.read(buf),
        )
    }

    /**
     * The counts term delegates to FfiConverterTypeBrireRiaSearchCounts, so this size includes all
     * seven of its integers.
     */
    override fun allocationSize(value: BrireRiaSearchInput) = (
            FfiConverterTypeWallet.allocationSize(value.`wallet`)
            + FfiConverterString.allocationSize(value.`query`)
            + FfiConverterBoolean.allocationSize(value.`isLoading`)
            + FfiConverterTypeBrireRiaSearchCounts.allocationSize(value.`counts`)
    )

    override fun write(value: BrireRiaSearchInput, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`wallet`, buf)
        FfiConverterString.write(value.`query`, buf)
        FfiConverterBoolean.write(value.`isLoading`, buf)
        FfiConverterTypeBrireRiaSearchCounts.write(value.`counts`, buf)
    }
}

/**
 * Encodes BrireRiaSearchLimits as five unsigned integers: assets, fetch, perpetuals, nfts,
 * results, in that order on both read and write.
 */
public object FfiConverterTypeBrireRiaSearchLimits: FfiConverterRustBuffer<BrireRiaSearchLimits> {
    override fun read(buf: ByteBuffer): BrireRiaSearchLimits {
        return BrireRiaSearchLimits(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaSearchLimits) = (
            FfiConverterUInt.allocationSize(value.`assets`)
            + FfiConverterUInt.allocationSize(value.`fetch`)
            + FfiConverterUInt.allocationSize(value.`perpetuals`)
            + FfiConverterUInt.allocationSize(value.`nfts`)
            + FfiConverterUInt.allocationSize(value.`results`)
    )

    override fun write(value: BrireRiaSearchLimits, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`assets`, buf)
        FfiConverterUInt.write(value.`fetch`, buf)
        FfiConverterUInt.write(value.`perpetuals`, buf)
        FfiConverterUInt.write(value.`nfts`, buf)
        FfiConverterUInt.write(value.`results`, buf)
    }
}

/**
 * Encodes BrireRiaSearchState as phase followed by seven booleans: showsRecents, showsPinned,
 * showsAssets, showsPinnedPerpetuals, showsPerpetuals, showsLists, showsNfts. With seven
 * same-typed flags in a row, order is the whole contract.
 */
public object FfiConverterTypeBrireRiaSearchState: FfiConverterRustBuffer<BrireRiaSearchState> {
    override fun read(buf: ByteBuffer): BrireRiaSearchState {
        return BrireRiaSearchState(
            FfiConverterTypeGemSelectAssetState.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Size is phase's size plus seven boolean sizes; phase may vary in length, so the total is not
     * fixed.
     */
    override fun allocationSize(value: BrireRiaSearchState) = (
            FfiConverterTypeGemSelectAssetState.allocationSize(value.`phase`)
            + FfiConverterBoolean.allocationSize(value.`showsRecents`)
            + FfiConverterBoolean.allocationSize(value.`showsPinned`)
            + FfiConverterBoolean.allocationSize(value.`showsAssets`)
            + FfiConverterBoolean.allocationSize(value.`showsPinnedPerpetuals`)
            + FfiConverterBoolean.allocationSize(value.`showsPerpetuals`)
            + FfiConverterBoolean.allocationSize(value.`showsLists`)
            + FfiConverterBoolean.allocationSize(value.`showsNfts`)
    )

    override fun write(value: BrireRiaSearchState, buf: ByteBuffer) {
        FfiConverterTypeGemSelectAssetState.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`showsRecents`, buf)
        FfiConverterBoolean.write(value.`showsPinned`, buf)
        FfiConverterBoolean.write(value.`showsAssets`, buf)
        FfiConverterBoolean.write(value.`showsPinnedPerpetuals`, buf)
        FfiConverterBoolean.write(value.`showsPerpetuals`, buf)
        FfiConverterBoolean.write(value.`showsLists`, buf)
        FfiConverterBoolean.write(value.`showsNfts`, buf)
    }
}

/**
 * Encodes BrireRiaSearchView by writing a full BrireRiaSearchState, then a full
 * BrireRiaSearchLimits, then hasMoreAssets, hasMorePerpetuals, hasMoreNfts and emptyState. Because
 * the nested records are inlined, a change to either nested layout changes this one as well.
 */
public object FfiConverterTypeBrireRiaSearchView: FfiConverterRustBuffer<BrireRiaSearchView> {
    override fun read(buf: ByteBuffer): BrireRiaSearchView {
        return BrireRiaSearchView(
            FfiConverterTypeBrireRiaSearchState.read(buf),
            FfiConverterTypeBrireRiaSearchLimits.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemEmptyState.read(buf),
        )
    }

    /**
     * Delegates the state and limits terms to their own converters, which in turn sum their
     * fields, so this total reaches down through both nested records.
     */
    override fun allocationSize(value: BrireRiaSearchView) = (
            FfiConverterTypeBrireRiaSearchState.allocationSize(value.`state`)
            + FfiConverterTypeBrireRiaSearchLimits.allocationSize(value.`limits`)
            + FfiConverterBoolean.allocationSize(value.`hasMoreAssets`)
            + FfiConverterBoolean.allocationSize(value.`hasMorePerpetuals`)
            + FfiConverterBoolean.allocationSize(value.`hasMoreNfts`)
            + FfiConverterTypeGemEmptyState.allocationSize(value.`emptyState`)
    )

    override fun write(value: BrireRiaSearchView, buf: ByteBuffer) {
        FfiConverterTypeBrireRiaSearchState.write(value.`state`, buf)
        FfiConverterTypeBrireRiaSearchLimits.write(value.`limits`, buf)
        FfiConverterBoolean.write(value.`hasMoreAssets`, buf)
        FfiConverterBoolean.write(value.`hasMorePerpetuals`, buf)
        FfiConverterBoolean.write(value.`hasMoreNfts`, buf)
        FfiConverterTypeGemEmptyState.write(value.`emptyState`, buf)
    }
}

/**
 * Converts BrireRiaSecret as a 4-byte tag then its payload: tag 1 PrivateKey followed by the key
 * string, tag 2 Words followed by the words sequence. There is no case with tag 0 or without a
 * payload.
 */
public object FfiConverterTypeBrireRiaSecret : FfiConverterRustBuffer<BrireRiaSecret> {
    override fun read(buf: ByteBuffer): BrireRiaSecret {
        // Any tag other than 1 or 2 throws a RuntimeException before any payload bytes are
        // consumed.
        return when (buf.getInt()) {
            1 -> BrireRiaSecret.PrivateKey(
                FfiConverterString.read(buf),
            )
            2 -> BrireRiaSecret.Words(
                FfiConverterSequenceString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * PrivateKey costs 4 plus the key string's size; Words costs 4 plus the sequence's size.
     */
    override fun allocationSize(value: BrireRiaSecret): ULong = when (value) {
        is BrireRiaSecret.PrivateKey -> 4UL + FfiConverterString.allocationSize(value.`key`)
        is BrireRiaSecret.Words -> 4UL + FfiConverterSequenceString.allocationSize(value.`words`)
    }

    override fun write(value: BrireRiaSecret, buf: ByteBuffer) {
        when (value) {
            is BrireRiaSecret.PrivateKey -> {
                buf.putInt(1)
                FfiConverterString.write(value.`key`, buf)
            }
            is BrireRiaSecret.Words -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.`words`, buf)
            }
        }
    }
}

/**
 * Plain enum BrireRiaSecretKind in 4 bytes as ordinal + 1; it appears inside BrireRiaDetails
 * through an optional converter.
 */
public object FfiConverterTypeBrireRiaSecretKind: FfiConverterRustBuffer<BrireRiaSecretKind> {
    override fun read(buf: ByteBuffer) = try {
        BrireRiaSecretKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrireRiaSecretKind) = 4UL

    override fun write(value: BrireRiaSecretKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes BrireRiaSection as its kind, a 4-byte plain enum, followed by the rows sequence.
 */
public object FfiConverterTypeBrireRiaSection: FfiConverterRustBuffer<BrireRiaSection> {
    override fun read(buf: ByteBuffer): BrireRiaSection {
        return BrireRiaSection(
            FfiConverterTypeBrireRiaSectionKind.read(buf),
            FfiConverterSequenceTypeBrireRiaRow.read(buf),
        )
    }

    /**
     * The kind term is always 4, since FfiConverterTypeBrireRiaSectionKind reports 4UL, so the
     * total is 4 plus whatever the rows sequence reports.
     */
    override fun allocationSize(value: BrireRiaSection) = (
            FfiConverterTypeBrireRiaSectionKind.allocationSize(value.`kind`)
            + FfiConverterSequenceTypeBrireRiaRow.allocationSize(value.`rows`)
    )

    override fun write(value: BrireRiaSection, buf: ByteBuffer) {
        FfiConverterTypeBrireRiaSectionKind.write(value.`kind`, buf)
        FfiConverterSequenceTypeBrireRiaRow.write(value.`rows`, buf)
    }
}

/**
 * Plain enum BrireRiaSectionKind: read uses values()[tag - 1], write uses ordinal + 1, size 4.
 */
public object FfiConverterTypeBrireRiaSectionKind: FfiConverterRustBuffer<BrireRiaSectionKind> {
    override fun read(buf: ByteBuffer) = try {
        BrireRiaSectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrireRiaSectionKind) = 4UL

    override fun write(value: BrireRiaSectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Passes a GemAddressDetailsService object as a single 64-bit value rather than as serialized
 * fields.
 */
public object FfiConverterTypeGemAddressDetailsService: FfiConverter<GemAddressDetailsService, Long> {
    /**
     * lower hands over value.uniffiCloneHandle() as the Long that stands for this object.
     */
    override fun lower(value: GemAddressDetailsService): Long = value.uniffiCloneHandle()

    /**
     * lift builds a new Kotlin wrapper from the raw Long, passing UniffiWithHandle to pick the
     * handle-taking constructor.
     */
    override fun lift(value: Long): GemAddressDetailsService = GemAddressDetailsService(UniffiWithHandle, value)

    /**
     * read takes exactly 8 bytes with getLong and lifts them; write puts 8 bytes from lower, which
     * is why allocationSize is a constant 8.
     */
    override fun read(buf: ByteBuffer): GemAddressDetailsService = lift(buf.getLong())

    override fun allocationSize(value: GemAddressDetailsService) = 8UL

    override fun write(value: GemAddressDetailsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Converts GemAddressFormatStyle as a 4-byte tag: 1 Short and 2 Full carry nothing after the tag,
 * 3 Extra is followed by its extra unsigned integer.
 */
public object FfiConverterTypeGemAddressFormatStyle : FfiConverterRustBuffer<GemAddressFormatStyle> {
    override fun read(buf: ByteBuffer): GemAddressFormatStyle {
        // Short and Full are returned as the singleton cases, so reading them consumes only the 4
        // tag bytes; Extra reads one more UInt.
        return when (buf.getInt()) {
            1 -> GemAddressFormatStyle.Short
            2 -> GemAddressFormatStyle.Full
            3 -> GemAddressFormatStyle.Extra(
                FfiConverterUInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Short and Full report 4; Extra reports 4 plus the UInt size.
     */
    override fun allocationSize(value: GemAddressFormatStyle): ULong = when (value) {
        is GemAddressFormatStyle.Short -> 4UL
        is GemAddressFormatStyle.Full -> 4UL
        is GemAddressFormatStyle.Extra -> 4UL + FfiConverterUInt.allocationSize(value.`extra`)
    }

    override fun write(value: GemAddressFormatStyle, buf: ByteBuffer) {
        when (value) {
            is GemAddressFormatStyle.Short -> {
                buf.putInt(1)
            }
            is GemAddressFormatStyle.Full -> {
                buf.putInt(2)
            }
            is GemAddressFormatStyle.Extra -> {
                buf.putInt(3)
                FfiConverterUInt.write(value.`extra`, buf)
            }
        }
    }
}

/**
 * Encodes GemAddressNameUpdate as name, an AddressName record, followed by the replacesTypes
 * sequence.
 */
public object FfiConverterTypeGemAddressNameUpdate: FfiConverterRustBuffer<GemAddressNameUpdate> {
    override fun read(buf: ByteBuffer): GemAddressNameUpdate {
        return GemAddressNameUpdate(
            FfiConverterTypeAddressName.read(buf),
            FfiConverterSequenceTypeAddressType.read(buf),
        )
    }

    override fun allocationSize(value: GemAddressNameUpdate) = (
            FfiConverterTypeAddressName.allocationSize(value.`name`)
            + FfiConverterSequenceTypeAddressType.allocationSize(value.`replacesTypes`)
    )

    override fun write(value: GemAddressNameUpdate, buf: ByteBuffer) {
        FfiConverterTypeAddressName.write(value.`name`, buf)
        FfiConverterSequenceTypeAddressType.write(value.`replacesTypes`, buf)
    }
}

/**
 * Encodes GemAddressRow as nine fields: title, text, optional shortAddress, chain, address,
 * optional avatar, menu sequence, optional contact, isSelectable. title and text share a type, as
 * do chain and address, so those pairs depend on order alone.
 */
public object FfiConverterTypeGemAddressRow: FfiConverterRustBuffer<GemAddressRow> {
    override fun read(buf: ByteBuffer): GemAddressRow {
        return GemAddressRow(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemAvatar.read(buf),
            FfiConverterSequenceTypeGemRowMenuItem.read(buf),
            FfiConverterOptionalTypeGemRecipient.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sum of nine field sizes; the optional fields and the menu sequence make the total vary with
     * content.
     */
    override fun allocationSize(value: GemAddressRow) = (
            FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`text`)
            + FfiConverterOptionalString.allocationSize(value.`shortAddress`)
            + FfiConverterString.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterOptionalTypeGemAvatar.allocationSize(value.`avatar`)
            + FfiConverterSequenceTypeGemRowMenuItem.allocationSize(value.`menu`)
            + FfiConverterOptionalTypeGemRecipient.allocationSize(value.`contact`)
            + FfiConverterBoolean.allocationSize(value.`isSelectable`)
    )

    override fun write(value: GemAddressRow, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`text`, buf)
        FfiConverterOptionalString.write(value.`shortAddress`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalTypeGemAvatar.write(value.`avatar`, buf)
        FfiConverterSequenceTypeGemRowMenuItem.write(value.`menu`, buf)
        FfiConverterOptionalTypeGemRecipient.write(value.`contact`, buf)
        FfiConverterBoolean.write(value.`isSelectable`, buf)
    }
}

/**
 * Passes a GemAddressService object as an 8-byte handle: lower uses uniffiCloneHandle(), lift
 * wraps the Long with UniffiWithHandle.
 */
public object FfiConverterTypeGemAddressService: FfiConverter<GemAddressService, Long> {
    override fun lower(value: GemAddressService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAddressService = GemAddressService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAddressService = lift(buf.getLong())

    override fun allocationSize(value: GemAddressService) = 8UL

    override fun write(value: GemAddressService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemAddressStore: FfiConverter<GemAddressStore, Long> {
    /**
     * Shared by every lower and lift on this object; it holds the Kotlin implementations of
     * GemAddressStore keyed by the Long that insert returned.
     */
    internal val handleMap = UniffiHandleMap<GemAddressStore>()

    /**
     * Chooses the route by runtime type: a GemAddressStoreImpl gives its own handle through
     * uniffiCloneHandle() and is never put in handleMap, while any other GemAddressStore is
     * inserted into handleMap and the returned key is passed on.
     */
    override fun lower(value: GemAddressStore): Long = if (value is GemAddressStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * Chooses by the lowest bit alone. A value of 7 (binary 111) has the bit set, so
     * handleMap.get(7) returns the stored Kotlin object; a value of 8 has it clear, so a new
     * GemAddressStoreImpl wraps 8.
     */
    override fun lift(value: Long): GemAddressStore = if ((value and 1L) == 1L) handleMap.get(value) else GemAddressStoreImpl(UniffiWithHandle, value)

    /**
     * read and write move the same 8-byte Long through lift and lower, so a value read from a
     * buffer follows the same odd or even rule.
     */
    override fun read(buf: ByteBuffer): GemAddressStore = lift(buf.getLong())

    override fun allocationSize(value: GemAddressStore) = 8UL

    override fun write(value: GemAddressStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Converter for the concrete GemAddressStoreImpl type only: unlike FfiConverterTypeGemAddressStore
 * it never consults a handleMap and always wraps or hands over the Impl's own handle.
 */
public object FfiConverterTypeGemAddressStoreImpl: FfiConverter<GemAddressStoreImpl, Long> {
    override fun lower(value: GemAddressStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAddressStoreImpl = GemAddressStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAddressStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemAddressStoreImpl) = 8UL

    override fun write(value: GemAddressStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Converts GemAmountExtras as a 4-byte tag and payload: 1 None, 2 Provider(row), 3 Validator(row,
 * canSelect), 4 Resources(options, selected), 5 Perpetual(leverage, autoclose). Provider and
 * Validator both start with a GemValidatorRow, so the tag is the only thing that tells them apart.
 */
public object FfiConverterTypeGemAmountExtras : FfiConverterRustBuffer<GemAmountExtras> {
    override fun read(buf: ByteBuffer): GemAmountExtras {
        // The tag picks how many fields follow; None is returned directly after the 4 tag bytes,
        // and a tag outside 1 to 5 throws.
        return when (buf.getInt()) {
            1 -> GemAmountExtras.None
            2 -> GemAmountExtras.Provider(
                FfiConverterTypeGemValidatorRow.read(buf),
            )
            3 -> GemAmountExtras.Validator(
                FfiConverterTypeGemValidatorRow.read(buf),
                FfiConverterBoolean.read(buf),
            )
            4 -> GemAmountExtras.Resources(
                FfiConverterSequenceTypeResource.read(buf),
                FfiConverterTypeResource.read(buf),
            )
            5 -> GemAmountExtras.Perpetual(
                FfiConverterOptionalTypeGemAmountLeverage.read(buf),
                FfiConverterOptionalTypeGemListRow.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Tag plus payload sizes: None is 4, Provider is 4 plus one row, Validator adds the canSelect
     * boolean to that, and Perpetual's two optional terms vary with presence.
     */
    override fun allocationSize(value: GemAmountExtras): ULong = when (value) {
        is GemAmountExtras.None -> 4UL
        is GemAmountExtras.Provider -> 4UL + FfiConverterTypeGemValidatorRow.allocationSize(value.`row`)
        is GemAmountExtras.Validator -> 4UL + FfiConverterTypeGemValidatorRow.allocationSize(value.`row`) + FfiConverterBoolean.allocationSize(value.`canSelect`)
        is GemAmountExtras.Resources -> 4UL + FfiConverterSequenceTypeResource.allocationSize(value.`options`) + FfiConverterTypeResource.allocationSize(value.`selected`)
        is GemAmountExtras.Perpetual -> 4UL + FfiConverterOptionalTypeGemAmountLeverage.allocationSize(value.`leverage`) + FfiConverterOptionalTypeGemListRow.allocationSize(value.`autoclose`)
    }

    /**
     * Each branch writes its tag then its fields in the same order the matching read branch
     * consumes them.
     */
    override fun write(value: GemAmountExtras, buf: ByteBuffer) {
        when (value) {
            is GemAmountExtras.None -> {
                buf.putInt(1)
            }
            is GemAmountExtras.Provider -> {
                buf.putInt(2)
                FfiConverterTypeGemValidatorRow.write(value.`row`, buf)
            }
            is GemAmountExtras.Validator -> {
                buf.putInt(3)
                FfiConverterTypeGemValidatorRow.write(value.`row`, buf)
                FfiConverterBoolean.write(value.`canSelect`, buf)
            }
            is GemAmountExtras.Resources -> {
                buf.putInt(4)
                FfiConverterSequenceTypeResource.write(value.`options`, buf)
                FfiConverterTypeResource.write(value.`selected`, buf)
            }
            is GemAmountExtras.Perpetual -> {
                buf.putInt(5)
                FfiConverterOptionalTypeGemAmountLeverage.write(value.`leverage`, buf)
                FfiConverterOptionalTypeGemListRow.write(value.`autoclose`, buf)
            }
        }
    }
}

/**
 * Encodes GemAmountField as symbol, placement and keyboard; keyboard is a plain enum, so its term
 * is always 4 bytes.
 */
public object FfiConverterTypeGemAmountField: FfiConverterRustBuffer<GemAmountField> {
    override fun read(buf: ByteBuffer): GemAmountField {
        return GemAmountField(
            FfiConverterTypeGemAmountSymbol.read(buf),
            FfiConverterTypeGemAmountSymbolPlacement.read(buf),
            FfiConverterTypeGemAmountKeyboard.read(buf),
        )
    }

    override fun allocationSize(value: GemAmountField) = (
            FfiConverterTypeGemAmountSymbol.allocationSize(value.`symbol`)
            + FfiConverterTypeGemAmountSymbolPlacement.allocationSize(value.`placement`)
            + FfiConverterTypeGemAmountKeyboard.allocationSize(value.`keyboard`)
    )

    override fun write(value: GemAmountField, buf: ByteBuffer) {
        FfiConverterTypeGemAmountSymbol.write(value.`symbol`, buf)
        FfiConverterTypeGemAmountSymbolPlacement.write(value.`placement`, buf)
        FfiConverterTypeGemAmountKeyboard.write(value.`keyboard`, buf)
    }
}

/**
 * Encodes GemAmountInput as ten fields: icon, availableValue, balance, maxValue, optional
 * reservedFee, canChangeValue, showsAssetBalance, usesWholeAmounts, optional prefill,
 * focusesInput. availableValue and maxValue share a type, and three booleans sit together, so
 * order carries their meaning.
 */
public object FfiConverterTypeGemAmountInput: FfiConverterRustBuffer<GemAmountInput> {
    override fun read(buf: ByteBuffer): GemAmountInput {
        return GemAmountInput(
            FfiConverterTypeGemAssetIcon.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeGemBigInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemAmountMaxEntry.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Adds all ten sizes; reservedFee and prefill vary with presence, and prefill, when present,
     * holds a GemAmountMaxEntry.
     */
    override fun allocationSize(value: GemAmountInput) = (
            FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`availableValue`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`balance`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`maxValue`)
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.`reservedFee`)
            + FfiConverterBoolean.allocationSize(value.`canChangeValue`)
            + FfiConverterBoolean.allocationSize(value.`showsAssetBalance`)
            + FfiConverterBoolean.allocationSize(value.`usesWholeAmounts`)
            + FfiConverterOptionalTypeGemAmountMaxEntry.allocationSize(value.`prefill`)
            + FfiConverterBoolean.allocationSize(value.`focusesInput`)
    )

    override fun write(value: GemAmountInput, buf: ByteBuffer) {
        FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
        FfiConverterTypeGemBigInt.write(value.`availableValue`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`balance`, buf)
        FfiConverterTypeGemBigInt.write(value.`maxValue`, buf)
        FfiConverterOptionalTypeGemBigInt.write(value.`reservedFee`, buf)
        FfiConverterBoolean.write(value.`canChangeValue`, buf)
        FfiConverterBoolean.write(value.`showsAssetBalance`, buf)
        FfiConverterBoolean.write(value.`usesWholeAmounts`, buf)
        FfiConverterOptionalTypeGemAmountMaxEntry.write(value.`prefill`, buf)
        FfiConverterBoolean.write(value.`focusesInput`, buf)
    }
}

/**
 * Plain enum GemAmountInputType as a 1-based 4-byte index; it is the first field of
 * GemAmountMaxEntry.
 */
public object FfiConverterTypeGemAmountInputType: FfiConverterRustBuffer<GemAmountInputType> {
    override fun read(buf: ByteBuffer) = try {
        GemAmountInputType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAmountInputType) = 4UL

    override fun write(value: GemAmountInputType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemAmountKeyboard sent as ordinal + 1; an out-of-range tag on read becomes a
 * RuntimeException wrapping the index exception.
 */
public object FfiConverterTypeGemAmountKeyboard: FfiConverterRustBuffer<GemAmountKeyboard> {
    override fun read(buf: ByteBuffer) = try {
        GemAmountKeyboard.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAmountKeyboard) = 4UL

    override fun write(value: GemAmountKeyboard, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemAmountLeverage as selection followed by direction.
 */
public object FfiConverterTypeGemAmountLeverage: FfiConverterRustBuffer<GemAmountLeverage> {
    override fun read(buf: ByteBuffer): GemAmountLeverage {
        return GemAmountLeverage(
            FfiConverterTypeGemLeverageSelection.read(buf),
            FfiConverterTypePerpetualDirection.read(buf),
        )
    }

    override fun allocationSize(value: GemAmountLeverage) = (
            FfiConverterTypeGemLeverageSelection.allocationSize(value.`selection`)
            + FfiConverterTypePerpetualDirection.allocationSize(value.`direction`)
    )

    override fun write(value: GemAmountLeverage, buf: ByteBuffer) {
        FfiConverterTypeGemLeverageSelection.write(value.`selection`, buf)
        FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
    }
}

/**
 * Encodes GemAmountMaxEntry as the 4-byte inputType enum followed by the value big integer, so its
 * size is 4 plus the value's size.
 */
public object FfiConverterTypeGemAmountMaxEntry: FfiConverterRustBuffer<GemAmountMaxEntry> {
    override fun read(buf: ByteBuffer): GemAmountMaxEntry {
        return GemAmountMaxEntry(
            FfiConverterTypeGemAmountInputType.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
        )
    }

    override fun allocationSize(value: GemAmountMaxEntry) = (
            FfiConverterTypeGemAmountInputType.allocationSize(value.`inputType`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`value`)
    )

    override fun write(value: GemAmountMaxEntry, buf: ByteBuffer) {
        FfiConverterTypeGemAmountInputType.write(value.`inputType`, buf)
        FfiConverterTypeGemBigInt.write(value.`value`, buf)
    }
}

/**
 * Converts GemAmountPerpetualPosition: tags 1 Increase and 2 Open carry nothing, tag 3 Reduce
 * carries the available big integer.
 */
public object FfiConverterTypeGemAmountPerpetualPosition : FfiConverterRustBuffer<GemAmountPerpetualPosition> {
    override fun read(buf: ByteBuffer): GemAmountPerpetualPosition {
        return when (buf.getInt()) {
            1 -> GemAmountPerpetualPosition.Increase
            2 -> GemAmountPerpetualPosition.Open
            3 -> GemAmountPerpetualPosition.Reduce(
                FfiConverterTypeGemBigInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Increase and Open report 4; Reduce reports 4 plus the size of available.
     */
    override fun allocationSize(value: GemAmountPerpetualPosition): ULong = when (value) {
        is GemAmountPerpetualPosition.Increase -> 4UL
        is GemAmountPerpetualPosition.Open -> 4UL
        is GemAmountPerpetualPosition.Reduce -> 4UL + FfiConverterTypeGemBigInt.allocationSize(value.`available`)
    }

    override fun write(value: GemAmountPerpetualPosition, buf: ByteBuffer) {
        when (value) {
            is GemAmountPerpetualPosition.Increase -> {
                buf.putInt(1)
            }
            is GemAmountPerpetualPosition.Open -> {
                buf.putInt(2)
            }
            is GemAmountPerpetualPosition.Reduce -> {
                buf.putInt(3)
                FfiConverterTypeGemBigInt.write(value.`available`, buf)
            }
        }
    }
}

/**
 * Converts GemAmountRequest as a tag then payload: 1 Earn(earnType), 2 Perpetual(action, leverage,
 * draft, decimalSeparator), 3 Stake(input), 4 Transfer(transfer). Every case carries a payload, so
 * no branch is the tag alone.
 */
public object FfiConverterTypeGemAmountRequest : FfiConverterRustBuffer<GemAmountRequest> {
    override fun read(buf: ByteBuffer): GemAmountRequest {
        return when (buf.getInt()) {
            1 -> GemAmountRequest.Earn(
                FfiConverterTypeEarnType.read(buf),
            )
            2 -> GemAmountRequest.Perpetual(
                FfiConverterTypeGemPerpetualPositionAction.read(buf),
                FfiConverterUByte.read(buf),
                FfiConverterTypeGemAutocloseDraft.read(buf),
                FfiConverterString.read(buf),
            )
            3 -> GemAmountRequest.Stake(
                FfiConverterTypeGemStakeAmountInput.read(buf),
            )
            4 -> GemAmountRequest.Transfer(
                FfiConverterTypeGemAmountTransfer.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Perpetual is the widest case: 4 plus action, the UByte leverage, the GemAutocloseDraft draft
     * and the decimalSeparator string.
     */
    override fun allocationSize(value: GemAmountRequest): ULong = when (value) {
        is GemAmountRequest.Earn -> 4UL + FfiConverterTypeEarnType.allocationSize(value.`earnType`)
        is GemAmountRequest.Perpetual -> 4UL + FfiConverterTypeGemPerpetualPositionAction.allocationSize(value.`action`) + FfiConverterUByte.allocationSize(value.`leverage`) + FfiConverterTypeGemAutocloseDraft.allocationSize(value.`draft`) + FfiConverterString.allocationSize(value.`decimalSeparator`)
        is GemAmountRequest.Stake -> 4UL + FfiConverterTypeGemStakeAmountInput.allocationSize(value.`input`)
        is GemAmountRequest.Transfer -> 4UL + FfiConverterTypeGemAmountTransfer.allocationSize(value.`transfer`)
    }

    /**
     * Perpetual writes leverage as one UByte between action and draft; read takes the same four
     * fields in that order.
     */
    override fun write(value: GemAmountRequest, buf: ByteBuffer) {
        when (value) {
            is GemAmountRequest.Earn -> {
                buf.putInt(1)
                FfiConverterTypeEarnType.write(value.`earnType`, buf)
            }
            is GemAmountRequest.Perpetual -> {
                buf.putInt(2)
                FfiConverterTypeGemPerpetualPositionAction.write(value.`action`, buf)
                FfiConverterUByte.write(value.`leverage`, buf)
                FfiConverterTypeGemAutocloseDraft.write(value.`draft`, buf)
                FfiConverterString.write(value.`decimalSeparator`, buf)
            }
            is GemAmountRequest.Stake -> {
                buf.putInt(3)
                FfiConverterTypeGemStakeAmountInput.write(value.`input`, buf)
            }
            is GemAmountRequest.Transfer -> {
                buf.putInt(4)
                FfiConverterTypeGemAmountTransfer.write(value.`transfer`, buf)
            }
        }
    }
}

/**
 * Encodes GemAssetBalance as assetId, then ten big integers (available, frozen, locked, staked,
 * pending, pendingUnconfirmed, rewards, reserved, withdrawable, earn), an optional metadata and
 * isActive. The ten amounts share one type, so their position is all that distinguishes them.
 */
public object FfiConverterTypeGemAssetBalance: FfiConverterRustBuffer<GemAssetBalance> {
    /**
     * The ten FfiConverterTypeGemBigInt.read calls map one to one to the ten amount parameters in
     * order; inserting a new amount means inserting it at the same place in all three methods.
     */
    override fun read(buf: ByteBuffer): GemAssetBalance {
        return GemAssetBalance(
            FfiConverterString.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeBalanceMetadata.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sum of thirteen field sizes; each big integer's size depends on its value as its converter
     * reports it.
     */
    override fun allocationSize(value: GemAssetBalance) = (
            FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`available`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`frozen`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`locked`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`staked`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`pending`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`pendingUnconfirmed`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`rewards`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`reserved`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`withdrawable`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`earn`)
            + FfiConverterOptionalTypeBalanceMetadata.allocationSize(value.`metadata`)
            + FfiConverterBoolean.allocationSize(value.`isActive`)
    )

    /**
     * Write order must stay identical to read order, amount by amount, or balances land in the
     * wrong fields on the other side.
     */
    override fun write(value: GemAssetBalance, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemBigInt.write(value.`available`, buf)
        FfiConverterTypeGemBigInt.write(value.`frozen`, buf)
        FfiConverterTypeGemBigInt.write(value.`locked`, buf)
        FfiConverterTypeGemBigInt.write(value.`staked`, buf)
        FfiConverterTypeGemBigInt.write(value.`pending`, buf)
        FfiConverterTypeGemBigInt.write(value.`pendingUnconfirmed`, buf)
        FfiConverterTypeGemBigInt.write(value.`rewards`, buf)
        FfiConverterTypeGemBigInt.write(value.`reserved`, buf)
        FfiConverterTypeGemBigInt.write(value.`withdrawable`, buf)
        FfiConverterTypeGemBigInt.write(value.`earn`, buf)
        FfiConverterOptionalTypeBalanceMetadata.write(value.`metadata`, buf)
        FfiConverterBoolean.write(value.`isActive`, buf)
    }
}

/**
 * Encodes GemAssetBalanceRow as row followed by value.
 */
public object FfiConverterTypeGemAssetBalanceRow: FfiConverterRustBuffer<GemAssetBalanceRow> {
    override fun read(buf: ByteBuffer): GemAssetBalanceRow {
        return GemAssetBalanceRow(
            FfiConverterTypeGemBalanceRow.read(buf),
            FfiConverterTypeGemBalanceRowValue.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetBalanceRow) = (
            FfiConverterTypeGemBalanceRow.allocationSize(value.`row`)
            + FfiConverterTypeGemBalanceRowValue.allocationSize(value.`value`)
    )

    override fun write(value: GemAssetBalanceRow, buf: ByteBuffer) {
        FfiConverterTypeGemBalanceRow.write(value.`row`, buf)
        FfiConverterTypeGemBalanceRowValue.write(value.`value`, buf)
    }
}

/**
 * Plain enum GemAssetBalanceScope in 4 bytes, tag = ordinal + 1.
 */
public object FfiConverterTypeGemAssetBalanceScope: FfiConverterRustBuffer<GemAssetBalanceScope> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetBalanceScope.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetBalanceScope) = 4UL

    override fun write(value: GemAssetBalanceScope, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Converts GemAssetMenuAction: 1 Pin(isPinned), 2 Hide, 3 AddToWallet, 4 CopyAddress(address).
 * Hide and AddToWallet are the tag alone.
 */
public object FfiConverterTypeGemAssetMenuAction : FfiConverterRustBuffer<GemAssetMenuAction> {
    override fun read(buf: ByteBuffer): GemAssetMenuAction {
        return when (buf.getInt()) {
            1 -> GemAssetMenuAction.Pin(
                FfiConverterBoolean.read(buf),
            )
            2 -> GemAssetMenuAction.Hide
            3 -> GemAssetMenuAction.AddToWallet
            4 -> GemAssetMenuAction.CopyAddress(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Hide and AddToWallet report 4; Pin adds one boolean, CopyAddress adds the address string.
     */
    override fun allocationSize(value: GemAssetMenuAction): ULong = when (value) {
        is GemAssetMenuAction.Pin -> 4UL + FfiConverterBoolean.allocationSize(value.`isPinned`)
        is GemAssetMenuAction.Hide -> 4UL
        is GemAssetMenuAction.AddToWallet -> 4UL
        is GemAssetMenuAction.CopyAddress -> 4UL + FfiConverterString.allocationSize(value.`address`)
    }

    override fun write(value: GemAssetMenuAction, buf: ByteBuffer) {
        when (value) {
            is GemAssetMenuAction.Pin -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.`isPinned`, buf)
            }
            is GemAssetMenuAction.Hide -> {
                buf.putInt(2)
            }
            is GemAssetMenuAction.AddToWallet -> {
                buf.putInt(3)
            }
            is GemAssetMenuAction.CopyAddress -> {
                buf.putInt(4)
                FfiConverterString.write(value.`address`, buf)
            }
        }
    }
}

/**
 * Plain enum GemAssetMenuIcon, always 4 bytes on the wire.
 */
public object FfiConverterTypeGemAssetMenuIcon: FfiConverterRustBuffer<GemAssetMenuIcon> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetMenuIcon.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetMenuIcon) = 4UL

    override fun write(value: GemAssetMenuIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemAssetMenuInput as isPinned, isBalanceEnabled, address, offersHide, offersAddToWallet;
 * the four booleans are told apart only by their position around the address string.
 */
public object FfiConverterTypeGemAssetMenuInput: FfiConverterRustBuffer<GemAssetMenuInput> {
    override fun read(buf: ByteBuffer): GemAssetMenuInput {
        return GemAssetMenuInput(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetMenuInput) = (
            FfiConverterBoolean.allocationSize(value.`isPinned`)
            + FfiConverterBoolean.allocationSize(value.`isBalanceEnabled`)
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterBoolean.allocationSize(value.`offersHide`)
            + FfiConverterBoolean.allocationSize(value.`offersAddToWallet`)
    )

    override fun write(value: GemAssetMenuInput, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isPinned`, buf)
        FfiConverterBoolean.write(value.`isBalanceEnabled`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterBoolean.write(value.`offersHide`, buf)
        FfiConverterBoolean.write(value.`offersAddToWallet`, buf)
    }
}

/**
 * Encodes GemAssetMenuRow as an action union followed by a 4-byte icon enum. A row holding Hide
 * takes 4 bytes for the tag plus 4 for the icon, 8 in total.
 */
public object FfiConverterTypeGemAssetMenuRow: FfiConverterRustBuffer<GemAssetMenuRow> {
    override fun read(buf: ByteBuffer): GemAssetMenuRow {
        return GemAssetMenuRow(
            FfiConverterTypeGemAssetMenuAction.read(buf),
            FfiConverterTypeGemAssetMenuIcon.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetMenuRow) = (
            FfiConverterTypeGemAssetMenuAction.allocationSize(value.`action`)
            + FfiConverterTypeGemAssetMenuIcon.allocationSize(value.`icon`)
    )

    override fun write(value: GemAssetMenuRow, buf: ByteBuffer) {
        FfiConverterTypeGemAssetMenuAction.write(value.`action`, buf)
        FfiConverterTypeGemAssetMenuIcon.write(value.`icon`, buf)
    }
}

/**
 * Converts GemAssetNetworkDestination: tag 1 Asset with a full Asset record, tag 2 Assets with
 * just a chain string.
 */
public object FfiConverterTypeGemAssetNetworkDestination : FfiConverterRustBuffer<GemAssetNetworkDestination> {
    override fun read(buf: ByteBuffer): GemAssetNetworkDestination {
        return when (buf.getInt()) {
            1 -> GemAssetNetworkDestination.Asset(
                FfiConverterTypeAsset.read(buf),
            )
            2 -> GemAssetNetworkDestination.Assets(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemAssetNetworkDestination): ULong = when (value) {
        is GemAssetNetworkDestination.Asset -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`)
        is GemAssetNetworkDestination.Assets -> 4UL + FfiConverterString.allocationSize(value.`chain`)
    }

    override fun write(value: GemAssetNetworkDestination, buf: ByteBuffer) {
        when (value) {
            is GemAssetNetworkDestination.Asset -> {
                buf.putInt(1)
                FfiConverterTypeAsset.write(value.`asset`, buf)
            }
            is GemAssetNetworkDestination.Assets -> {
                buf.putInt(2)
                FfiConverterString.write(value.`chain`, buf)
            }
        }
    }
}

/**
 * Converts GemAssetOption: 1 ViewAddress and 2 ViewToken both carry a BlockExplorerLink, so only
 * the tag distinguishes them; 3 Share carries nothing.
 */
public object FfiConverterTypeGemAssetOption : FfiConverterRustBuffer<GemAssetOption> {
    override fun read(buf: ByteBuffer): GemAssetOption {
        return when (buf.getInt()) {
            1 -> GemAssetOption.ViewAddress(
                FfiConverterTypeBlockExplorerLink.read(buf),
            )
            2 -> GemAssetOption.ViewToken(
                FfiConverterTypeBlockExplorerLink.read(buf),
            )
            3 -> GemAssetOption.Share
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Both link cases report 4 plus the link size; Share reports 4.
     */
    override fun allocationSize(value: GemAssetOption): ULong = when (value) {
        is GemAssetOption.ViewAddress -> 4UL + FfiConverterTypeBlockExplorerLink.allocationSize(value.`link`)
        is GemAssetOption.ViewToken -> 4UL + FfiConverterTypeBlockExplorerLink.allocationSize(value.`link`)
        is GemAssetOption.Share -> 4UL
    }

    override fun write(value: GemAssetOption, buf: ByteBuffer) {
        when (value) {
            is GemAssetOption.ViewAddress -> {
                buf.putInt(1)
                FfiConverterTypeBlockExplorerLink.write(value.`link`, buf)
            }
            is GemAssetOption.ViewToken -> {
                buf.putInt(2)
                FfiConverterTypeBlockExplorerLink.write(value.`link`, buf)
            }
            is GemAssetOption.Share -> {
                buf.putInt(3)
            }
        }
    }
}

/**
 * Encodes GemAssetPriceAlerts as autoAlert, autoRow, the alerts sequence and showsEmpty.
 */
public object FfiConverterTypeGemAssetPriceAlerts: FfiConverterRustBuffer<GemAssetPriceAlerts> {
    override fun read(buf: ByteBuffer): GemAssetPriceAlerts {
        return GemAssetPriceAlerts(
            FfiConverterTypeGemPriceAlertToggle.read(buf),
            FfiConverterTypeGemPriceAlertRow.read(buf),
            FfiConverterSequenceTypeGemPriceAlertItem.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetPriceAlerts) = (
            FfiConverterTypeGemPriceAlertToggle.allocationSize(value.`autoAlert`)
            + FfiConverterTypeGemPriceAlertRow.allocationSize(value.`autoRow`)
            + FfiConverterSequenceTypeGemPriceAlertItem.allocationSize(value.`alerts`)
            + FfiConverterBoolean.allocationSize(value.`showsEmpty`)
    )

    override fun write(value: GemAssetPriceAlerts, buf: ByteBuffer) {
        FfiConverterTypeGemPriceAlertToggle.write(value.`autoAlert`, buf)
        FfiConverterTypeGemPriceAlertRow.write(value.`autoRow`, buf)
        FfiConverterSequenceTypeGemPriceAlertItem.write(value.`alerts`, buf)
        FfiConverterBoolean.write(value.`showsEmpty`, buf)
    }
}

/**
 * Encodes GemAssetRate as baseSymbol then a formatted value.
 */
public object FfiConverterTypeGemAssetRate: FfiConverterRustBuffer<GemAssetRate> {
    override fun read(buf: ByteBuffer): GemAssetRate {
        return GemAssetRate(
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetRate) = (
            FfiConverterString.allocationSize(value.`baseSymbol`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
    )

    override fun write(value: GemAssetRate, buf: ByteBuffer) {
        FfiConverterString.write(value.`baseSymbol`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
    }
}

/**
 * Encodes GemAssetRefresh as the transactions load state followed by a sequence of
 * GemAssetRefreshFailure records.
 */
public object FfiConverterTypeGemAssetRefresh: FfiConverterRustBuffer<GemAssetRefresh> {
    override fun read(buf: ByteBuffer): GemAssetRefresh {
        return GemAssetRefresh(
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterSequenceTypeGemAssetRefreshFailure.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetRefresh) = (
            FfiConverterTypeGemLoadState.allocationSize(value.`transactions`)
            + FfiConverterSequenceTypeGemAssetRefreshFailure.allocationSize(value.`failures`)
    )

    override fun write(value: GemAssetRefresh, buf: ByteBuffer) {
        FfiConverterTypeGemLoadState.write(value.`transactions`, buf)
        FfiConverterSequenceTypeGemAssetRefreshFailure.write(value.`failures`, buf)
    }
}

/**
 * Encodes GemAssetRefreshFailure as a 4-byte step enum followed by the message string, so its size
 * is 4 plus the message size.
 */
public object FfiConverterTypeGemAssetRefreshFailure: FfiConverterRustBuffer<GemAssetRefreshFailure> {
    override fun read(buf: ByteBuffer): GemAssetRefreshFailure {
        return GemAssetRefreshFailure(
            FfiConverterTypeGemAssetRefreshStep.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetRefreshFailure) = (
            FfiConverterTypeGemAssetRefreshStep.allocationSize(value.`step`)
            + FfiConverterString.allocationSize(value.`message`)
    )

    override fun write(value: GemAssetRefreshFailure, buf: ByteBuffer) {
        FfiConverterTypeGemAssetRefreshStep.write(value.`step`, buf)
        FfiConverterString.write(value.`message`, buf)
    }
}

/**
 * Plain enum GemAssetRefreshStep with 1-based tags; it heads each refresh failure.
 */
public object FfiConverterTypeGemAssetRefreshStep: FfiConverterRustBuffer<GemAssetRefreshStep> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetRefreshStep.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetRefreshStep) = 4UL

    override fun write(value: GemAssetRefreshStep, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemAssetRowStyle as title enum, showsSymbol boolean, subtitle enum and trailing enum;
 * three of the four fields are plain enums worth 4 bytes each, so the total is 12 plus one
 * boolean's size.
 */
public object FfiConverterTypeGemAssetRowStyle: FfiConverterRustBuffer<GemAssetRowStyle> {
    override fun read(buf: ByteBuffer): GemAssetRowStyle {
        return GemAssetRowStyle(
            FfiConverterTypeGemAssetTitleStyle.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemAssetSubtitleStyle.read(buf),
            FfiConverterTypeGemAssetTrailingStyle.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetRowStyle) = (
            FfiConverterTypeGemAssetTitleStyle.allocationSize(value.`title`)
            + FfiConverterBoolean.allocationSize(value.`showsSymbol`)
            + FfiConverterTypeGemAssetSubtitleStyle.allocationSize(value.`subtitle`)
            + FfiConverterTypeGemAssetTrailingStyle.allocationSize(value.`trailing`)
    )

    override fun write(value: GemAssetRowStyle, buf: ByteBuffer) {
        FfiConverterTypeGemAssetTitleStyle.write(value.`title`, buf)
        FfiConverterBoolean.write(value.`showsSymbol`, buf)
        FfiConverterTypeGemAssetSubtitleStyle.write(value.`subtitle`, buf)
        FfiConverterTypeGemAssetTrailingStyle.write(value.`trailing`, buf)
    }
}

/**
 * Converts GemAssetSearchStep: 1 Search followed by the query string, 2 Idle with nothing after
 * the tag.
 */
public object FfiConverterTypeGemAssetSearchStep : FfiConverterRustBuffer<GemAssetSearchStep> {
    override fun read(buf: ByteBuffer): GemAssetSearchStep {
        return when (buf.getInt()) {
            1 -> GemAssetSearchStep.Search(
                FfiConverterString.read(buf),
            )
            2 -> GemAssetSearchStep.Idle
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemAssetSearchStep): ULong = when (value) {
        is GemAssetSearchStep.Search -> 4UL + FfiConverterString.allocationSize(value.`query`)
        is GemAssetSearchStep.Idle -> 4UL
    }

    override fun write(value: GemAssetSearchStep, buf: ByteBuffer) {
        when (value) {
            is GemAssetSearchStep.Search -> {
                buf.putInt(1)
                FfiConverterString.write(value.`query`, buf)
            }
            is GemAssetSearchStep.Idle -> {
                buf.putInt(2)
            }
        }
    }
}

/**
 * Encodes GemAssetSection as a 4-byte kind enum followed by the assetIds string sequence.
 */
public object FfiConverterTypeGemAssetSection: FfiConverterRustBuffer<GemAssetSection> {
    override fun read(buf: ByteBuffer): GemAssetSection {
        return GemAssetSection(
            FfiConverterTypeGemAssetSectionKind.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetSection) = (
            FfiConverterTypeGemAssetSectionKind.allocationSize(value.`kind`)
            + FfiConverterSequenceString.allocationSize(value.`assetIds`)
    )

    override fun write(value: GemAssetSection, buf: ByteBuffer) {
        FfiConverterTypeGemAssetSectionKind.write(value.`kind`, buf)
        FfiConverterSequenceString.write(value.`assetIds`, buf)
    }
}

/**
 * Encodes GemAssetSectionCounts as three unsigned integers pinned, popular, assets, in that fixed
 * order.
 */
public object FfiConverterTypeGemAssetSectionCounts: FfiConverterRustBuffer<GemAssetSectionCounts> {
    override fun read(buf: ByteBuffer): GemAssetSectionCounts {
        return GemAssetSectionCounts(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetSectionCounts) = (
            FfiConverterUInt.allocationSize(value.`pinned`)
            + FfiConverterUInt.allocationSize(value.`popular`)
            + FfiConverterUInt.allocationSize(value.`assets`)
    )

    override fun write(value: GemAssetSectionCounts, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`pinned`, buf)
        FfiConverterUInt.write(value.`popular`, buf)
        FfiConverterUInt.write(value.`assets`, buf)
    }
}

/**
 * Plain enum GemAssetSectionKind, read as values()[tag - 1].
 */
public object FfiConverterTypeGemAssetSectionKind: FfiConverterRustBuffer<GemAssetSectionKind> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetSectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetSectionKind) = 4UL

    override fun write(value: GemAssetSectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemAssetStore: FfiConverter<GemAssetStore, Long> {
    /**
     * Holds the Kotlin-side GemAssetStore implementations that have been lowered, so lift can
     * return the same object for a key it handed out.
     */
    internal val handleMap = UniffiHandleMap<GemAssetStore>()

    /**
     * A GemAssetStoreImpl goes out as its own cloned handle; every other implementation is
     * inserted into handleMap and the key from insert is what crosses.
     */
    override fun lower(value: GemAssetStore): Long = if (value is GemAssetStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * Low bit set means a handleMap key, so 5 returns the stored object; low bit clear means a
     * native handle, so 6 becomes a new GemAssetStoreImpl.
     */
    override fun lift(value: Long): GemAssetStore = if ((value and 1L) == 1L) handleMap.get(value) else GemAssetStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetStore = lift(buf.getLong())

    override fun allocationSize(value: GemAssetStore) = 8UL

    override fun write(value: GemAssetStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Converter for GemAssetStoreImpl alone: always the Impl's handle out and a new Impl wrapper in,
 * with no map lookup.
 */
public object FfiConverterTypeGemAssetStoreImpl: FfiConverter<GemAssetStoreImpl, Long> {
    override fun lower(value: GemAssetStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAssetStoreImpl = GemAssetStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemAssetStoreImpl) = 8UL

    override fun write(value: GemAssetStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Plain enum GemAssetSubtitleStyle; used as the subtitle field of GemAssetRowStyle.
 */
public object FfiConverterTypeGemAssetSubtitleStyle: FfiConverterRustBuffer<GemAssetSubtitleStyle> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetSubtitleStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetSubtitleStyle) = 4UL

    override fun write(value: GemAssetSubtitleStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemAssetText as asset, icon, title, optional subtitleSymbol, networkName,
 * networkFullName; the last two are both strings and depend on their order.
 */
public object FfiConverterTypeGemAssetText: FfiConverterRustBuffer<GemAssetText> {
    override fun read(buf: ByteBuffer): GemAssetText {
        return GemAssetText(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemAssetIcon.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetText) = (
            FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
            + FfiConverterString.allocationSize(value.`title`)
            + FfiConverterOptionalString.allocationSize(value.`subtitleSymbol`)
            + FfiConverterString.allocationSize(value.`networkName`)
            + FfiConverterString.allocationSize(value.`networkFullName`)
    )

    override fun write(value: GemAssetText, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`subtitleSymbol`, buf)
        FfiConverterString.write(value.`networkName`, buf)
        FfiConverterString.write(value.`networkFullName`, buf)
    }
}

/**
 * Plain enum GemAssetTitleStyle, the first field of GemAssetRowStyle.
 */
public object FfiConverterTypeGemAssetTitleStyle: FfiConverterRustBuffer<GemAssetTitleStyle> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetTitleStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetTitleStyle) = 4UL

    override fun write(value: GemAssetTitleStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemAssetTrailingStyle, the last field of GemAssetRowStyle.
 */
public object FfiConverterTypeGemAssetTrailingStyle: FfiConverterRustBuffer<GemAssetTrailingStyle> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetTrailingStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetTrailingStyle) = 4UL

    override fun write(value: GemAssetTrailingStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemAssetsFilterSession as filters, balanceFilter, selectedChains, hasBalance.
 */
public object FfiConverterTypeGemAssetsFilterSession: FfiConverterRustBuffer<GemAssetsFilterSession> {
    override fun read(buf: ByteBuffer): GemAssetsFilterSession {
        return GemAssetsFilterSession(
            FfiConverterSequenceTypeGemAssetFilter.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetsFilterSession) = (
            FfiConverterSequenceTypeGemAssetFilter.allocationSize(value.`filters`)
            + FfiConverterBoolean.allocationSize(value.`balanceFilter`)
            + FfiConverterSequenceString.allocationSize(value.`selectedChains`)
            + FfiConverterBoolean.allocationSize(value.`hasBalance`)
    )

    override fun write(value: GemAssetsFilterSession, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemAssetFilter.write(value.`filters`, buf)
        FfiConverterBoolean.write(value.`balanceFilter`, buf)
        FfiConverterSequenceString.write(value.`selectedChains`, buf)
        FfiConverterBoolean.write(value.`hasBalance`, buf)
    }
}

/**
 * Encodes GemAssetsFilterView as selectedChains, chainsSummary, hasBalance, showsBalanceToggle,
 * isFiltered, filters. Although it shares fields with the filter session, its order differs
 * (selectedChains first, filters last), so the two layouts cannot be read with each other's
 * converter.
 */
public object FfiConverterTypeGemAssetsFilterView: FfiConverterRustBuffer<GemAssetsFilterView> {
    override fun read(buf: ByteBuffer): GemAssetsFilterView {
        return GemAssetsFilterView(
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeGemChainsFilterSummary.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeGemAssetFilter.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetsFilterView) = (
            FfiConverterSequenceString.allocationSize(value.`selectedChains`)
            + FfiConverterTypeGemChainsFilterSummary.allocationSize(value.`chainsSummary`)
            + FfiConverterBoolean.allocationSize(value.`hasBalance`)
            + FfiConverterBoolean.allocationSize(value.`showsBalanceToggle`)
            + FfiConverterBoolean.allocationSize(value.`isFiltered`)
            + FfiConverterSequenceTypeGemAssetFilter.allocationSize(value.`filters`)
    )

    override fun write(value: GemAssetsFilterView, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`selectedChains`, buf)
        FfiConverterTypeGemChainsFilterSummary.write(value.`chainsSummary`, buf)
        FfiConverterBoolean.write(value.`hasBalance`, buf)
        FfiConverterBoolean.write(value.`showsBalanceToggle`, buf)
        FfiConverterBoolean.write(value.`isFiltered`, buf)
        FfiConverterSequenceTypeGemAssetFilter.write(value.`filters`, buf)
    }
}

/**
 * Encodes GemAutocloseDraft as two GemAutocloseDraftField values, takeProfit first and stopLoss
 * second; being the same type, they are distinguished only by position.
 */
public object FfiConverterTypeGemAutocloseDraft: FfiConverterRustBuffer<GemAutocloseDraft> {
    override fun read(buf: ByteBuffer): GemAutocloseDraft {
        return GemAutocloseDraft(
            FfiConverterTypeGemAutocloseDraftField.read(buf),
            FfiConverterTypeGemAutocloseDraftField.read(buf),
        )
    }

    override fun allocationSize(value: GemAutocloseDraft) = (
            FfiConverterTypeGemAutocloseDraftField.allocationSize(value.`takeProfit`)
            + FfiConverterTypeGemAutocloseDraftField.allocationSize(value.`stopLoss`)
    )

    override fun write(value: GemAutocloseDraft, buf: ByteBuffer) {
        FfiConverterTypeGemAutocloseDraftField.write(value.`takeProfit`, buf)
        FfiConverterTypeGemAutocloseDraftField.write(value.`stopLoss`, buf)
    }
}

/**
 * Encodes GemAutocloseDraftField as an optional value string followed by the isEdited flag.
 */
public object FfiConverterTypeGemAutocloseDraftField: FfiConverterRustBuffer<GemAutocloseDraftField> {
    override fun read(buf: ByteBuffer): GemAutocloseDraftField {
        return GemAutocloseDraftField(
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemAutocloseDraftField) = (
            FfiConverterOptionalString.allocationSize(value.`value`)
            + FfiConverterBoolean.allocationSize(value.`isEdited`)
    )

    override fun write(value: GemAutocloseDraftField, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`value`, buf)
        FfiConverterBoolean.write(value.`isEdited`, buf)
    }
}

/**
 * Encodes GemAutocloseEstimate as entryPrice and size (both doubles), leverage as a UByte, and
 * isOpen.
 */
public object FfiConverterTypeGemAutocloseEstimate: FfiConverterRustBuffer<GemAutocloseEstimate> {
    override fun read(buf: ByteBuffer): GemAutocloseEstimate {
        return GemAutocloseEstimate(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemAutocloseEstimate) = (
            FfiConverterDouble.allocationSize(value.`entryPrice`)
            + FfiConverterDouble.allocationSize(value.`size`)
            + FfiConverterUByte.allocationSize(value.`leverage`)
            + FfiConverterBoolean.allocationSize(value.`isOpen`)
    )

    override fun write(value: GemAutocloseEstimate, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`entryPrice`, buf)
        FfiConverterDouble.write(value.`size`, buf)
        FfiConverterUByte.write(value.`leverage`, buf)
        FfiConverterBoolean.write(value.`isOpen`, buf)
    }
}

/**
 * Encodes GemAutocloseField as tpslType, optional price, optional originalPrice, optional
 * formattedPrice, validation and optional orderId; price and originalPrice are both optional
 * doubles and keep their meaning only through order.
 */
public object FfiConverterTypeGemAutocloseField: FfiConverterRustBuffer<GemAutocloseField> {
    override fun read(buf: ByteBuffer): GemAutocloseField {
        return GemAutocloseField(
            FfiConverterTypeTpslType.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeAutocloseValidation.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: GemAutocloseField) = (
            FfiConverterTypeTpslType.allocationSize(value.`tpslType`)
            + FfiConverterOptionalDouble.allocationSize(value.`price`)
            + FfiConverterOptionalDouble.allocationSize(value.`originalPrice`)
            + FfiConverterOptionalString.allocationSize(value.`formattedPrice`)
            + FfiConverterTypeAutocloseValidation.allocationSize(value.`validation`)
            + FfiConverterOptionalULong.allocationSize(value.`orderId`)
    )

    override fun write(value: GemAutocloseField, buf: ByteBuffer) {
        FfiConverterTypeTpslType.write(value.`tpslType`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterOptionalDouble.write(value.`originalPrice`, buf)
        FfiConverterOptionalString.write(value.`formattedPrice`, buf)
        FfiConverterTypeAutocloseValidation.write(value.`validation`, buf)
        FfiConverterOptionalULong.write(value.`orderId`, buf)
    }
}

/**
 * Encodes GemAutocloseFieldState as tpslType, text, estimateTitle, optional estimate, tone, a
 * suggestions sequence and validation.
 */
public object FfiConverterTypeGemAutocloseFieldState: FfiConverterRustBuffer<GemAutocloseFieldState> {
    override fun read(buf: ByteBuffer): GemAutocloseFieldState {
        return GemAutocloseFieldState(
            FfiConverterTypeTpslType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
            FfiConverterSequenceTypeGemFormattedNumber.read(buf),
            FfiConverterTypeAutocloseValidation.read(buf),
        )
    }

    override fun allocationSize(value: GemAutocloseFieldState) = (
            FfiConverterTypeTpslType.allocationSize(value.`tpslType`)
            + FfiConverterString.allocationSize(value.`text`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`estimateTitle`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`estimate`)
            + FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
            + FfiConverterSequenceTypeGemFormattedNumber.allocationSize(value.`suggestions`)
            + FfiConverterTypeAutocloseValidation.allocationSize(value.`validation`)
    )

    override fun write(value: GemAutocloseFieldState, buf: ByteBuffer) {
        FfiConverterTypeTpslType.write(value.`tpslType`, buf)
        FfiConverterString.write(value.`text`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`estimateTitle`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`estimate`, buf)
        FfiConverterTypeGemValueTone.write(value.`tone`, buf)
        FfiConverterSequenceTypeGemFormattedNumber.write(value.`suggestions`, buf)
        FfiConverterTypeAutocloseValidation.write(value.`validation`, buf)
    }
}

/**
 * Converts GemBannerTitle: tag 1 Stake carries assetName; tags 2 TradePerpetuals, 3 Onboarding, 4
 * ActivateAsset, 5 Warning, 6 SuspiciousAsset and 7 AccountActivation carry nothing.
 */
public object FfiConverterTypeGemBannerTitle : FfiConverterRustBuffer<GemBannerTitle> {
    override fun read(buf: ByteBuffer): GemBannerTitle {
        return when (buf.getInt()) {
            1 -> GemBannerTitle.Stake(
                FfiConverterString.read(buf),
            )
            2 -> GemBannerTitle.TradePerpetuals
            3 -> GemBannerTitle.Onboarding
            4 -> GemBannerTitle.ActivateAsset
            5 -> GemBannerTitle.Warning
            6 -> GemBannerTitle.SuspiciousAsset
            7 -> GemBannerTitle.AccountActivation
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Six of the seven cases report exactly 4; Stake reports 4 plus assetName's size.
     */
    override fun allocationSize(value: GemBannerTitle): ULong = when (value) {
        is GemBannerTitle.Stake -> 4UL + FfiConverterString.allocationSize(value.`assetName`)
        is GemBannerTitle.TradePerpetuals -> 4UL
        is GemBannerTitle.Onboarding -> 4UL
        is GemBannerTitle.ActivateAsset -> 4UL
        is GemBannerTitle.Warning -> 4UL
        is GemBannerTitle.SuspiciousAsset -> 4UL
        is GemBannerTitle.AccountActivation -> 4UL
    }

    override fun write(value: GemBannerTitle, buf: ByteBuffer) {
        when (value) {
            is GemBannerTitle.Stake -> {
                buf.putInt(1)
                FfiConverterString.write(value.`assetName`, buf)
            }
            is GemBannerTitle.TradePerpetuals -> {
                buf.putInt(2)
            }
            is GemBannerTitle.Onboarding -> {
                buf.putInt(3)
            }
            is GemBannerTitle.ActivateAsset -> {
                buf.putInt(4)
            }
            is GemBannerTitle.Warning -> {
                buf.putInt(5)
            }
            is GemBannerTitle.SuspiciousAsset -> {
                buf.putInt(6)
            }
            is GemBannerTitle.AccountActivation -> {
                buf.putInt(7)
            }
        }
    }
}

/**
 * Plain enum GemButtonState as a 1-based 4-byte index.
 */
public object FfiConverterTypeGemButtonState: FfiConverterRustBuffer<GemButtonState> {
    override fun read(buf: ByteBuffer) = try {
        GemButtonState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemButtonState) = 4UL

    override fun write(value: GemButtonState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemCandleChart as the candles sequence, layout, header and a 4-byte dateStyle enum.
 */
public object FfiConverterTypeGemCandleChart: FfiConverterRustBuffer<GemCandleChart> {
    override fun read(buf: ByteBuffer): GemCandleChart {
        return GemCandleChart(
            FfiConverterSequenceTypeChartCandleStick.read(buf),
            FfiConverterTypeGemPerpetualChartLayout.read(buf),
            FfiConverterTypeGemChartHeader.read(buf),
            FfiConverterTypeGemChartDateStyle.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleChart) = (
            FfiConverterSequenceTypeChartCandleStick.allocationSize(value.`candles`)
            + FfiConverterTypeGemPerpetualChartLayout.allocationSize(value.`layout`)
            + FfiConverterTypeGemChartHeader.allocationSize(value.`header`)
            + FfiConverterTypeGemChartDateStyle.allocationSize(value.`dateStyle`)
    )

    override fun write(value: GemCandleChart, buf: ByteBuffer) {
        FfiConverterSequenceTypeChartCandleStick.write(value.`candles`, buf)
        FfiConverterTypeGemPerpetualChartLayout.write(value.`layout`, buf)
        FfiConverterTypeGemChartHeader.write(value.`header`, buf)
        FfiConverterTypeGemChartDateStyle.write(value.`dateStyle`, buf)
    }
}

/**
 * Encodes GemCandleRequest as the symbol string then the period.
 */
public object FfiConverterTypeGemCandleRequest: FfiConverterRustBuffer<GemCandleRequest> {
    override fun read(buf: ByteBuffer): GemCandleRequest {
        return GemCandleRequest(
            FfiConverterString.read(buf),
            FfiConverterTypeChartPeriod.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleRequest) = (
            FfiConverterString.allocationSize(value.`symbol`)
            + FfiConverterTypeChartPeriod.allocationSize(value.`period`)
    )

    override fun write(value: GemCandleRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
    }
}

/**
 * Encodes GemCandleResult with a full GemCandleRequest inlined first, then state and candles.
 */
public object FfiConverterTypeGemCandleResult: FfiConverterRustBuffer<GemCandleResult> {
    override fun read(buf: ByteBuffer): GemCandleResult {
        return GemCandleResult(
            FfiConverterTypeGemCandleRequest.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterSequenceTypeChartCandleStick.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleResult) = (
            FfiConverterTypeGemCandleRequest.allocationSize(value.`request`)
            + FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterSequenceTypeChartCandleStick.allocationSize(value.`candles`)
    )

    override fun write(value: GemCandleResult, buf: ByteBuffer) {
        FfiConverterTypeGemCandleRequest.write(value.`request`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterSequenceTypeChartCandleStick.write(value.`candles`, buf)
    }
}

/**
 * Encodes GemCandleSession as optional symbol, period, state, candles and isRefreshing.
 */
public object FfiConverterTypeGemCandleSession: FfiConverterRustBuffer<GemCandleSession> {
    override fun read(buf: ByteBuffer): GemCandleSession {
        return GemCandleSession(
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterSequenceTypeChartCandleStick.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleSession) = (
            FfiConverterOptionalString.allocationSize(value.`symbol`)
            + FfiConverterTypeChartPeriod.allocationSize(value.`period`)
            + FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterSequenceTypeChartCandleStick.allocationSize(value.`candles`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemCandleSession, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`symbol`, buf)
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterSequenceTypeChartCandleStick.write(value.`candles`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

/**
 * Encodes GemCandleTooltip as two sequences of the same cell type, prices first and summary
 * second.
 */
public object FfiConverterTypeGemCandleTooltip: FfiConverterRustBuffer<GemCandleTooltip> {
    override fun read(buf: ByteBuffer): GemCandleTooltip {
        return GemCandleTooltip(
            FfiConverterSequenceTypeGemCandleTooltipCell.read(buf),
            FfiConverterSequenceTypeGemCandleTooltipCell.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleTooltip) = (
            FfiConverterSequenceTypeGemCandleTooltipCell.allocationSize(value.`prices`)
            + FfiConverterSequenceTypeGemCandleTooltipCell.allocationSize(value.`summary`)
    )

    override fun write(value: GemCandleTooltip, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemCandleTooltipCell.write(value.`prices`, buf)
        FfiConverterSequenceTypeGemCandleTooltipCell.write(value.`summary`, buf)
    }
}

/**
 * Encodes GemCandleTooltipCell as a 4-byte row enum followed by a formatted value.
 */
public object FfiConverterTypeGemCandleTooltipCell: FfiConverterRustBuffer<GemCandleTooltipCell> {
    override fun read(buf: ByteBuffer): GemCandleTooltipCell {
        return GemCandleTooltipCell(
            FfiConverterTypeGemCandleTooltipRow.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleTooltipCell) = (
            FfiConverterTypeGemCandleTooltipRow.allocationSize(value.`row`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
    )

    override fun write(value: GemCandleTooltipCell, buf: ByteBuffer) {
        FfiConverterTypeGemCandleTooltipRow.write(value.`row`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
    }
}

/**
 * Plain enum GemCandleTooltipRow, the first field of each tooltip cell.
 */
public object FfiConverterTypeGemCandleTooltipRow: FfiConverterRustBuffer<GemCandleTooltipRow> {
    override fun read(buf: ByteBuffer) = try {
        GemCandleTooltipRow.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemCandleTooltipRow) = 4UL

    override fun write(value: GemCandleTooltipRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemCandleViewState as period, state, candles, isRefreshing; it matches GemCandleSession
 * minus the leading optional symbol.
 */
public object FfiConverterTypeGemCandleViewState: FfiConverterRustBuffer<GemCandleViewState> {
    override fun read(buf: ByteBuffer): GemCandleViewState {
        return GemCandleViewState(
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterSequenceTypeChartCandleStick.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemCandleViewState) = (
            FfiConverterTypeChartPeriod.allocationSize(value.`period`)
            + FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterSequenceTypeChartCandleStick.allocationSize(value.`candles`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemCandleViewState, buf: ByteBuffer) {
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterSequenceTypeChartCandleStick.write(value.`candles`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

/**
 * Encodes GemChainRow as chain, title, optional standard text and icon.
 */
public object FfiConverterTypeGemChainRow: FfiConverterRustBuffer<GemChainRow> {
    override fun read(buf: ByteBuffer): GemChainRow {
        return GemChainRow(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemAssetIcon.read(buf),
        )
    }

    override fun allocationSize(value: GemChainRow) = (
            FfiConverterString.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`title`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`standard`)
            + FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
    )

    override fun write(value: GemChainRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`standard`, buf)
        FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
    }
}

/**
 * Encodes GemChartBounds as lowerIndex and upperIndex (unsigned integers), yMin and yMax (doubles)
 * and low and high (formatted numbers); each pair shares a type, so a swapped pair would pass
 * through unnoticed.
 */
public object FfiConverterTypeGemChartBounds: FfiConverterRustBuffer<GemChartBounds> {
    override fun read(buf: ByteBuffer): GemChartBounds {
        return GemChartBounds(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemChartBounds) = (
            FfiConverterUInt.allocationSize(value.`lowerIndex`)
            + FfiConverterUInt.allocationSize(value.`upperIndex`)
            + FfiConverterDouble.allocationSize(value.`yMin`)
            + FfiConverterDouble.allocationSize(value.`yMax`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`low`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`high`)
    )

    override fun write(value: GemChartBounds, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`lowerIndex`, buf)
        FfiConverterUInt.write(value.`upperIndex`, buf)
        FfiConverterDouble.write(value.`yMin`, buf)
        FfiConverterDouble.write(value.`yMax`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`low`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`high`, buf)
    }
}

/**
 * Encodes GemChartCurrent as a Long date followed by two doubles, value and changePercentage.
 */
public object FfiConverterTypeGemChartCurrent: FfiConverterRustBuffer<GemChartCurrent> {
    override fun read(buf: ByteBuffer): GemChartCurrent {
        return GemChartCurrent(
            FfiConverterLong.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemChartCurrent) = (
            FfiConverterLong.allocationSize(value.`date`)
            + FfiConverterDouble.allocationSize(value.`value`)
            + FfiConverterDouble.allocationSize(value.`changePercentage`)
    )

    override fun write(value: GemChartCurrent, buf: ByteBuffer) {
        FfiConverterLong.write(value.`date`, buf)
        FfiConverterDouble.write(value.`value`, buf)
        FfiConverterDouble.write(value.`changePercentage`, buf)
    }
}

/**
 * Encodes GemChartData as valueType, base, showsSecondaryValue, currency, values, optional header,
 * bounds and dateStyle; bounds is a full GemChartBounds inlined.
 */
public object FfiConverterTypeGemChartData: FfiConverterRustBuffer<GemChartData> {
    override fun read(buf: ByteBuffer): GemChartData {
        return GemChartData(
            FfiConverterTypeGemChartValueType.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterSequenceTypeChartDateValue.read(buf),
            FfiConverterOptionalTypeGemChartHeader.read(buf),
            FfiConverterTypeGemChartBounds.read(buf),
            FfiConverterTypeGemChartDateStyle.read(buf),
        )
    }

    /**
     * Size includes the nested bounds record and the optional header, so it grows with both the
     * values sequence and header presence.
     */
    override fun allocationSize(value: GemChartData) = (
            FfiConverterTypeGemChartValueType.allocationSize(value.`valueType`)
            + FfiConverterDouble.allocationSize(value.`base`)
            + FfiConverterBoolean.allocationSize(value.`showsSecondaryValue`)
            + FfiConverterTypeCurrency.allocationSize(value.`currency`)
            + FfiConverterSequenceTypeChartDateValue.allocationSize(value.`values`)
            + FfiConverterOptionalTypeGemChartHeader.allocationSize(value.`header`)
            + FfiConverterTypeGemChartBounds.allocationSize(value.`bounds`)
            + FfiConverterTypeGemChartDateStyle.allocationSize(value.`dateStyle`)
    )

    override fun write(value: GemChartData, buf: ByteBuffer) {
        FfiConverterTypeGemChartValueType.write(value.`valueType`, buf)
        FfiConverterDouble.write(value.`base`, buf)
        FfiConverterBoolean.write(value.`showsSecondaryValue`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterSequenceTypeChartDateValue.write(value.`values`, buf)
        FfiConverterOptionalTypeGemChartHeader.write(value.`header`, buf)
        FfiConverterTypeGemChartBounds.write(value.`bounds`, buf)
        FfiConverterTypeGemChartDateStyle.write(value.`dateStyle`, buf)
    }
}

/**
 * Plain enum GemChartDateStyle, always 4 bytes.
 */
public object FfiConverterTypeGemChartDateStyle: FfiConverterRustBuffer<GemChartDateStyle> {
    override fun read(buf: ByteBuffer) = try {
        GemChartDateStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemChartDateStyle) = 4UL

    override fun write(value: GemChartDateStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemChartHeader as value, then two optional formatted numbers secondaryValue and change,
 * which differ only by position.
 */
public object FfiConverterTypeGemChartHeader: FfiConverterRustBuffer<GemChartHeader> {
    override fun read(buf: ByteBuffer): GemChartHeader {
        return GemChartHeader(
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemChartHeader) = (
            FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`secondaryValue`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`change`)
    )

    override fun write(value: GemChartHeader, buf: ByteBuffer) {
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`secondaryValue`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`change`, buf)
    }
}

/**
 * Converts GemChartPhase: 1 Loading and 2 NoData carry nothing, 3 Data carries a GemChartData, 4
 * Failed carries a GemServiceError.
 */
public object FfiConverterTypeGemChartPhase : FfiConverterRustBuffer<GemChartPhase> {
    override fun read(buf: ByteBuffer): GemChartPhase {
        return when (buf.getInt()) {
            1 -> GemChartPhase.Loading
            2 -> GemChartPhase.NoData
            3 -> GemChartPhase.Data(
                FfiConverterTypeGemChartData.read(buf),
            )
            4 -> GemChartPhase.Failed(
                FfiConverterTypeGemServiceError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Loading and NoData report 4; Data reports 4 plus the whole chart data size, so this is the
     * case that can be large.
     */
    override fun allocationSize(value: GemChartPhase): ULong = when (value) {
        is GemChartPhase.Loading -> 4UL
        is GemChartPhase.NoData -> 4UL
        is GemChartPhase.Data -> 4UL + FfiConverterTypeGemChartData.allocationSize(value.`data`)
        is GemChartPhase.Failed -> 4UL + FfiConverterTypeGemServiceError.allocationSize(value.`error`)
    }

    override fun write(value: GemChartPhase, buf: ByteBuffer) {
        when (value) {
            is GemChartPhase.Loading -> {
                buf.putInt(1)
            }
            is GemChartPhase.NoData -> {
                buf.putInt(2)
            }
            is GemChartPhase.Data -> {
                buf.putInt(3)
                FfiConverterTypeGemChartData.write(value.`data`, buf)
            }
            is GemChartPhase.Failed -> {
                buf.putInt(4)
                FfiConverterTypeGemServiceError.write(value.`error`, buf)
            }
        }
    }
}

/**
 * Encodes GemChartSelection as header followed by a Long date.
 */
public object FfiConverterTypeGemChartSelection: FfiConverterRustBuffer<GemChartSelection> {
    override fun read(buf: ByteBuffer): GemChartSelection {
        return GemChartSelection(
            FfiConverterTypeGemChartHeader.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: GemChartSelection) = (
            FfiConverterTypeGemChartHeader.allocationSize(value.`header`)
            + FfiConverterLong.allocationSize(value.`date`)
    )

    override fun write(value: GemChartSelection, buf: ByteBuffer) {
        FfiConverterTypeGemChartHeader.write(value.`header`, buf)
        FfiConverterLong.write(value.`date`, buf)
    }
}

/**
 * Passes a GemChartService as an 8-byte handle via uniffiCloneHandle on lower and a
 * UniffiWithHandle wrapper on lift.
 */
public object FfiConverterTypeGemChartService: FfiConverter<GemChartService, Long> {
    override fun lower(value: GemChartService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemChartService = GemChartService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemChartService = lift(buf.getLong())

    override fun allocationSize(value: GemChartService) = 8UL

    override fun write(value: GemChartService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemChartSession as period, currency, optional chart, optional error, isLoading and
 * isRefreshing; the two trailing flags depend on their order.
 */
public object FfiConverterTypeGemChartSession: FfiConverterRustBuffer<GemChartSession> {
    override fun read(buf: ByteBuffer): GemChartSession {
        return GemChartSession(
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterOptionalTypeGemChart.read(buf),
            FfiConverterOptionalTypeGemServiceError.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemChartSession) = (
            FfiConverterTypeChartPeriod.allocationSize(value.`period`)
            + FfiConverterTypeCurrency.allocationSize(value.`currency`)
            + FfiConverterOptionalTypeGemChart.allocationSize(value.`chart`)
            + FfiConverterOptionalTypeGemServiceError.allocationSize(value.`error`)
            + FfiConverterBoolean.allocationSize(value.`isLoading`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemChartSession, buf: ByteBuffer) {
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterOptionalTypeGemChart.write(value.`chart`, buf)
        FfiConverterOptionalTypeGemServiceError.write(value.`error`, buf)
        FfiConverterBoolean.write(value.`isLoading`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

/**
 * Plain enum GemChartValueType, the first field of GemChartData.
 */
public object FfiConverterTypeGemChartValueType: FfiConverterRustBuffer<GemChartValueType> {
    override fun read(buf: ByteBuffer) = try {
        GemChartValueType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemChartValueType) = 4UL

    override fun write(value: GemChartValueType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemChartViewState as period, the phase union and isRefreshing; its size varies with
 * which phase case is present.
 */
public object FfiConverterTypeGemChartViewState: FfiConverterRustBuffer<GemChartViewState> {
    override fun read(buf: ByteBuffer): GemChartViewState {
        return GemChartViewState(
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeGemChartPhase.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemChartViewState) = (
            FfiConverterTypeChartPeriod.allocationSize(value.`period`)
            + FfiConverterTypeGemChartPhase.allocationSize(value.`phase`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemChartViewState, buf: ByteBuffer) {
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeGemChartPhase.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

/**
 * Converts GemCodeOutcome: 1 WalletConnect(link), 2 Open(target), 3 Payment(payment,
 * showsLoading), 4 Failure(text). Every case carries a payload.
 */
public object FfiConverterTypeGemCodeOutcome : FfiConverterRustBuffer<GemCodeOutcome> {
    override fun read(buf: ByteBuffer): GemCodeOutcome {
        return when (buf.getInt()) {
            1 -> GemCodeOutcome.WalletConnect(
                FfiConverterTypeWalletConnectLink.read(buf),
            )
            2 -> GemCodeOutcome.Open(
                FfiConverterTypeGemNavigationTarget.read(buf),
            )
            3 -> GemCodeOutcome.Payment(
                FfiConverterTypePayment.read(buf),
                FfiConverterBoolean.read(buf),
            )
            4 -> GemCodeOutcome.Failure(
                FfiConverterTypeGemErrorText.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Open delegates to the GemNavigationTarget converter, so its size depends on which navigation
     * case is held.
     */
    override fun allocationSize(value: GemCodeOutcome): ULong = when (value) {
        is GemCodeOutcome.WalletConnect -> 4UL + FfiConverterTypeWalletConnectLink.allocationSize(value.`link`)
        is GemCodeOutcome.Open -> 4UL + FfiConverterTypeGemNavigationTarget.allocationSize(value.`target`)
        is GemCodeOutcome.Payment -> 4UL + FfiConverterTypePayment.allocationSize(value.`payment`) + FfiConverterBoolean.allocationSize(value.`showsLoading`)
        is GemCodeOutcome.Failure -> 4UL + FfiConverterTypeGemErrorText.allocationSize(value.`text`)
    }

    override fun write(value: GemCodeOutcome, buf: ByteBuffer) {
        when (value) {
            is GemCodeOutcome.WalletConnect -> {
                buf.putInt(1)
                FfiConverterTypeWalletConnectLink.write(value.`link`, buf)
            }
            is GemCodeOutcome.Open -> {
                buf.putInt(2)
                FfiConverterTypeGemNavigationTarget.write(value.`target`, buf)
            }
            is GemCodeOutcome.Payment -> {
                buf.putInt(3)
                FfiConverterTypePayment.write(value.`payment`, buf)
                FfiConverterBoolean.write(value.`showsLoading`, buf)
            }
            is GemCodeOutcome.Failure -> {
                buf.putInt(4)
                FfiConverterTypeGemErrorText.write(value.`text`, buf)
            }
        }
    }
}

/**
 * Plain enum GemCollectibleAction; it appears alone in imageActions and inside each
 * GemCollectibleMenuRow.
 */
public object FfiConverterTypeGemCollectibleAction: FfiConverterRustBuffer<GemCollectibleAction> {
    override fun read(buf: ByteBuffer) = try {
        GemCollectibleAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemCollectibleAction) = 4UL

    override fun write(value: GemCollectibleAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemCollectibleAttribute as a name string followed by a value union.
 */
public object FfiConverterTypeGemCollectibleAttribute: FfiConverterRustBuffer<GemCollectibleAttribute> {
    override fun read(buf: ByteBuffer): GemCollectibleAttribute {
        return GemCollectibleAttribute(
            FfiConverterString.read(buf),
            FfiConverterTypeGemCollectibleAttributeValue.read(buf),
        )
    }

    override fun allocationSize(value: GemCollectibleAttribute) = (
            FfiConverterString.allocationSize(value.`name`)
            + FfiConverterTypeGemCollectibleAttributeValue.allocationSize(value.`value`)
    )

    override fun write(value: GemCollectibleAttribute, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterTypeGemCollectibleAttributeValue.write(value.`value`, buf)
    }
}

/**
 * Converts GemCollectibleAttributeValue: tag 1 Text followed by a string, tag 2 Date followed by a
 * Long.
 */
public object FfiConverterTypeGemCollectibleAttributeValue : FfiConverterRustBuffer<GemCollectibleAttributeValue> {
    override fun read(buf: ByteBuffer): GemCollectibleAttributeValue {
        return when (buf.getInt()) {
            1 -> GemCollectibleAttributeValue.Text(
                FfiConverterString.read(buf),
            )
            2 -> GemCollectibleAttributeValue.Date(
                FfiConverterLong.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemCollectibleAttributeValue): ULong = when (value) {
        is GemCollectibleAttributeValue.Text -> 4UL + FfiConverterString.allocationSize(value.`value`)
        is GemCollectibleAttributeValue.Date -> 4UL + FfiConverterLong.allocationSize(value.`date`)
    }

    override fun write(value: GemCollectibleAttributeValue, buf: ByteBuffer) {
        when (value) {
            is GemCollectibleAttributeValue.Text -> {
                buf.putInt(1)
                FfiConverterString.write(value.`value`, buf)
            }
            is GemCollectibleAttributeValue.Date -> {
                buf.putInt(2)
                FfiConverterLong.write(value.`date`, buf)
            }
        }
    }
}

/**
 * Encodes GemCollectibleDetails as isVerified, header, actions, imageActions and sections.
 */
public object FfiConverterTypeGemCollectibleDetails: FfiConverterRustBuffer<GemCollectibleDetails> {
    override fun read(buf: ByteBuffer): GemCollectibleDetails {
        return GemCollectibleDetails(
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemHeaderActions.read(buf),
            FfiConverterSequenceTypeGemCollectibleMenuRow.read(buf),
            FfiConverterSequenceTypeGemCollectibleAction.read(buf),
            FfiConverterSequenceTypeGemCollectibleSectionGroup.read(buf),
        )
    }

    override fun allocationSize(value: GemCollectibleDetails) = (
            FfiConverterBoolean.allocationSize(value.`isVerified`)
            + FfiConverterTypeGemHeaderActions.allocationSize(value.`header`)
            + FfiConverterSequenceTypeGemCollectibleMenuRow.allocationSize(value.`actions`)
            + FfiConverterSequenceTypeGemCollectibleAction.allocationSize(value.`imageActions`)
            + FfiConverterSequenceTypeGemCollectibleSectionGroup.allocationSize(value.`sections`)
    )

    override fun write(value: GemCollectibleDetails, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isVerified`, buf)
        FfiConverterTypeGemHeaderActions.write(value.`header`, buf)
        FfiConverterSequenceTypeGemCollectibleMenuRow.write(value.`actions`, buf)
        FfiConverterSequenceTypeGemCollectibleAction.write(value.`imageActions`, buf)
        FfiConverterSequenceTypeGemCollectibleSectionGroup.write(value.`sections`, buf)
    }
}

/**
 * Encodes GemCollectibleMenuRow as a 4-byte action enum followed by isDestructive.
 */
public object FfiConverterTypeGemCollectibleMenuRow: FfiConverterRustBuffer<GemCollectibleMenuRow> {
    override fun read(buf: ByteBuffer): GemCollectibleMenuRow {
        return GemCollectibleMenuRow(
            FfiConverterTypeGemCollectibleAction.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemCollectibleMenuRow) = (
            FfiConverterTypeGemCollectibleAction.allocationSize(value.`action`)
            + FfiConverterBoolean.allocationSize(value.`isDestructive`)
    )

    override fun write(value: GemCollectibleMenuRow, buf: ByteBuffer) {
        FfiConverterTypeGemCollectibleAction.write(value.`action`, buf)
        FfiConverterBoolean.write(value.`isDestructive`, buf)
    }
}

/**
 * Converts GemCollectibleSection: 1 Info(rows), 2 Attributes(attributes), 3 Links(links), 4
 * Status(status).
 */
public object FfiConverterTypeGemCollectibleSection : FfiConverterRustBuffer<GemCollectibleSection> {
    override fun read(buf: ByteBuffer): GemCollectibleSection {
        return when (buf.getInt()) {
            1 -> GemCollectibleSection.Info(
                FfiConverterSequenceTypeGemListRow.read(buf),
            )
            2 -> GemCollectibleSection.Attributes(
                FfiConverterSequenceTypeGemCollectibleAttribute.read(buf),
            )
            3 -> GemCollectibleSection.Links(
                FfiConverterSequenceTypeGemSocialLink.read(buf),
            )
            4 -> GemCollectibleSection.Status(
                FfiConverterTypeVerificationStatus.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemCollectibleSection): ULong = when (value) {
        is GemCollectibleSection.Info -> 4UL + FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
        is GemCollectibleSection.Attributes -> 4UL + FfiConverterSequenceTypeGemCollectibleAttribute.allocationSize(value.`attributes`)
        is GemCollectibleSection.Links -> 4UL + FfiConverterSequenceTypeGemSocialLink.allocationSize(value.`links`)
        is GemCollectibleSection.Status -> 4UL + FfiConverterTypeVerificationStatus.allocationSize(value.`status`)
    }

    override fun write(value: GemCollectibleSection, buf: ByteBuffer) {
        when (value) {
            is GemCollectibleSection.Info -> {
                buf.putInt(1)
                FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
            }
            is GemCollectibleSection.Attributes -> {
                buf.putInt(2)
                FfiConverterSequenceTypeGemCollectibleAttribute.write(value.`attributes`, buf)
            }
            is GemCollectibleSection.Links -> {
                buf.putInt(3)
                FfiConverterSequenceTypeGemSocialLink.write(value.`links`, buf)
            }
            is GemCollectibleSection.Status -> {
                buf.putInt(4)
                FfiConverterTypeVerificationStatus.write(value.`status`, buf)
            }
        }
    }
}

/**
 * Encodes GemCollectibleSectionGroup as title followed by a section union.
 */
public object FfiConverterTypeGemCollectibleSectionGroup: FfiConverterRustBuffer<GemCollectibleSectionGroup> {
    override fun read(buf: ByteBuffer): GemCollectibleSectionGroup {
        return GemCollectibleSectionGroup(
            FfiConverterTypeGemListSectionTitle.read(buf),
            FfiConverterTypeGemCollectibleSection.read(buf),
        )
    }

    override fun allocationSize(value: GemCollectibleSectionGroup) = (
            FfiConverterTypeGemListSectionTitle.allocationSize(value.`title`)
            + FfiConverterTypeGemCollectibleSection.allocationSize(value.`section`)
    )

    override fun write(value: GemCollectibleSectionGroup, buf: ByteBuffer) {
        FfiConverterTypeGemListSectionTitle.write(value.`title`, buf)
        FfiConverterTypeGemCollectibleSection.write(value.`section`, buf)
    }
}

/**
 * Encodes GemConfirmErrorInfo as sheet, optional asset, title, four optional formatted numbers
 * (required, requiredFiat, available, shortfall) and optional acquire. The four numbers share a
 * type and are told apart only by position.
 */
public object FfiConverterTypeGemConfirmErrorInfo: FfiConverterRustBuffer<GemConfirmErrorInfo> {
    override fun read(buf: ByteBuffer): GemConfirmErrorInfo {
        return GemConfirmErrorInfo(
            FfiConverterTypeGemConfirmErrorSheet.read(buf),
            FfiConverterOptionalTypeAsset.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemAcquireAsset.read(buf),
        )
    }

    /**
     * Size depends on which of the five optional values are present, on top of the sheet's case.
     */
    override fun allocationSize(value: GemConfirmErrorInfo) = (
            FfiConverterTypeGemConfirmErrorSheet.allocationSize(value.`sheet`)
            + FfiConverterOptionalTypeAsset.allocationSize(value.`asset`)
            + FfiConverterString.allocationSize(value.`title`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`required`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`requiredFiat`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`available`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`shortfall`)
            + FfiConverterOptionalTypeGemAcquireAsset.allocationSize(value.`acquire`)
    )

    override fun write(value: GemConfirmErrorInfo, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmErrorSheet.write(value.`sheet`, buf)
        FfiConverterOptionalTypeAsset.write(value.`asset`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`required`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`requiredFiat`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`available`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`shortfall`, buf)
        FfiConverterOptionalTypeGemAcquireAsset.write(value.`acquire`, buf)
    }
}

/**
 * Converts GemConfirmErrorSheet with eight tags: 1 MinimumAccountBalance, 2 BalanceRequired, 3
 * NetworkFeeMissing, 4 NetworkFeeRequired, 5 MemoRequired(symbol), 6 DustThreshold(chain), 7
 * SwapMinimum(provider, providerName), 8 Malicious. Tags 5 and 6 both carry a single string, so
 * the tag decides whether it is a symbol or a chain.
 */
public object FfiConverterTypeGemConfirmErrorSheet : FfiConverterRustBuffer<GemConfirmErrorSheet> {
    override fun read(buf: ByteBuffer): GemConfirmErrorSheet {
        return when (buf.getInt()) {
            1 -> GemConfirmErrorSheet.MinimumAccountBalance
            2 -> GemConfirmErrorSheet.BalanceRequired
            3 -> GemConfirmErrorSheet.NetworkFeeMissing
            4 -> GemConfirmErrorSheet.NetworkFeeRequired
            5 -> GemConfirmErrorSheet.MemoRequired(
                FfiConverterString.read(buf),
            )
            6 -> GemConfirmErrorSheet.DustThreshold(
                FfiConverterString.read(buf),
            )
            7 -> GemConfirmErrorSheet.SwapMinimum(
                FfiConverterTypeSwapProvider.read(buf),
                FfiConverterString.read(buf),
            )
            8 -> GemConfirmErrorSheet.Malicious
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Five cases are the tag alone at 4 bytes; SwapMinimum adds a provider and a string.
     */
    override fun allocationSize(value: GemConfirmErrorSheet): ULong = when (value) {
        is GemConfirmErrorSheet.MinimumAccountBalance -> 4UL
        is GemConfirmErrorSheet.BalanceRequired -> 4UL
        is GemConfirmErrorSheet.NetworkFeeMissing -> 4UL
        is GemConfirmErrorSheet.NetworkFeeRequired -> 4UL
        is GemConfirmErrorSheet.MemoRequired -> 4UL + FfiConverterString.allocationSize(value.`symbol`)
        is GemConfirmErrorSheet.DustThreshold -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemConfirmErrorSheet.SwapMinimum -> 4UL + FfiConverterTypeSwapProvider.allocationSize(value.`provider`) + FfiConverterString.allocationSize(value.`providerName`)
        is GemConfirmErrorSheet.Malicious -> 4UL
    }

    override fun write(value: GemConfirmErrorSheet, buf: ByteBuffer) {
        when (value) {
            is GemConfirmErrorSheet.MinimumAccountBalance -> {
                buf.putInt(1)
            }
            is GemConfirmErrorSheet.BalanceRequired -> {
                buf.putInt(2)
            }
            is GemConfirmErrorSheet.NetworkFeeMissing -> {
                buf.putInt(3)
            }
            is GemConfirmErrorSheet.NetworkFeeRequired -> {
                buf.putInt(4)
            }
            is GemConfirmErrorSheet.MemoRequired -> {
                buf.putInt(5)
                FfiConverterString.write(value.`symbol`, buf)
            }
            is GemConfirmErrorSheet.DustThreshold -> {
                buf.putInt(6)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemConfirmErrorSheet.SwapMinimum -> {
                buf.putInt(7)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
                FfiConverterString.write(value.`providerName`, buf)
            }
            is GemConfirmErrorSheet.Malicious -> {
                buf.putInt(8)
            }
        }
    }
}

/**
 * Encodes GemConfirmViewState as button, feeRow, optional details, title, optional verification
 * and a sections sequence.
 */
public object FfiConverterTypeGemConfirmViewState: FfiConverterRustBuffer<GemConfirmViewState> {
    override fun read(buf: ByteBuffer): GemConfirmViewState {
        return GemConfirmViewState(
            FfiConverterTypeGemConfirmButton.read(buf),
            FfiConverterTypeGemConfirmFeeRow.read(buf),
            FfiConverterOptionalTypeGemConfirmDetails.read(buf),
            FfiConverterTypeGemConfirmTitle.read(buf),
            FfiConverterOptionalTypePaymentVerification.read(buf),
            FfiConverterSequenceTypeGemConfirmSection.read(buf),
        )
    }

    override fun allocationSize(value: GemConfirmViewState) = (
            FfiConverterTypeGemConfirmButton.allocationSize(value.`button`)
            + FfiConverterTypeGemConfirmFeeRow.allocationSize(value.`feeRow`)
            + FfiConverterOptionalTypeGemConfirmDetails.allocationSize(value.`details`)
            + FfiConverterTypeGemConfirmTitle.allocationSize(value.`title`)
            + FfiConverterOptionalTypePaymentVerification.allocationSize(value.`verification`)
            + FfiConverterSequenceTypeGemConfirmSection.allocationSize(value.`sections`)
    )

    override fun write(value: GemConfirmViewState, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmButton.write(value.`button`, buf)
        FfiConverterTypeGemConfirmFeeRow.write(value.`feeRow`, buf)
        FfiConverterOptionalTypeGemConfirmDetails.write(value.`details`, buf)
        FfiConverterTypeGemConfirmTitle.write(value.`title`, buf)
        FfiConverterOptionalTypePaymentVerification.write(value.`verification`, buf)
        FfiConverterSequenceTypeGemConfirmSection.write(value.`sections`, buf)
    }
}

/**
 * Encodes GemConnection as a WalletConnection followed by a GemConnectionRow.
 */
public object FfiConverterTypeGemConnection: FfiConverterRustBuffer<GemConnection> {
    override fun read(buf: ByteBuffer): GemConnection {
        return GemConnection(
            FfiConverterTypeWalletConnection.read(buf),
            FfiConverterTypeGemConnectionRow.read(buf),
        )
    }

    override fun allocationSize(value: GemConnection) = (
            FfiConverterTypeWalletConnection.allocationSize(value.`connection`)
            + FfiConverterTypeGemConnectionRow.allocationSize(value.`row`)
    )

    override fun write(value: GemConnection, buf: ByteBuffer) {
        FfiConverterTypeWalletConnection.write(value.`connection`, buf)
        FfiConverterTypeGemConnectionRow.write(value.`row`, buf)
    }
}

/**
 * Encodes GemConnectionDetails with a GemConnection inlined, which itself inlines a
 * GemConnectionRow, then a rows sequence.
 */
public object FfiConverterTypeGemConnectionDetails: FfiConverterRustBuffer<GemConnectionDetails> {
    override fun read(buf: ByteBuffer): GemConnectionDetails {
        return GemConnectionDetails(
            FfiConverterTypeGemConnection.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf),
        )
    }

    override fun allocationSize(value: GemConnectionDetails) = (
            FfiConverterTypeGemConnection.allocationSize(value.`connection`)
            + FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
    )

    override fun write(value: GemConnectionDetails, buf: ByteBuffer) {
        FfiConverterTypeGemConnection.write(value.`connection`, buf)
        FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
    }
}

/**
 * Plain enum GemConnectionPermission; a sequence of these ends GemConnectionProposal.
 */
public object FfiConverterTypeGemConnectionPermission: FfiConverterRustBuffer<GemConnectionPermission> {
    override fun read(buf: ByteBuffer) = try {
        GemConnectionPermission.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemConnectionPermission) = 4UL

    override fun write(value: GemConnectionPermission, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemConnectionProposal as walletRow and connectionRow (both list rows, distinguished by
 * order), verification enum and permissions.
 */
public object FfiConverterTypeGemConnectionProposal: FfiConverterRustBuffer<GemConnectionProposal> {
    override fun read(buf: ByteBuffer): GemConnectionProposal {
        return GemConnectionProposal(
            FfiConverterTypeGemListRow.read(buf),
            FfiConverterTypeGemListRow.read(buf),
            FfiConverterTypeGemVerificationLevel.read(buf),
            FfiConverterSequenceTypeGemConnectionPermission.read(buf),
        )
    }

    override fun allocationSize(value: GemConnectionProposal) = (
            FfiConverterTypeGemListRow.allocationSize(value.`walletRow`)
            + FfiConverterTypeGemListRow.allocationSize(value.`connectionRow`)
            + FfiConverterTypeGemVerificationLevel.allocationSize(value.`verification`)
            + FfiConverterSequenceTypeGemConnectionPermission.allocationSize(value.`permissions`)
    )

    override fun write(value: GemConnectionProposal, buf: ByteBuffer) {
        FfiConverterTypeGemListRow.write(value.`walletRow`, buf)
        FfiConverterTypeGemListRow.write(value.`connectionRow`, buf)
        FfiConverterTypeGemVerificationLevel.write(value.`verification`, buf)
        FfiConverterSequenceTypeGemConnectionPermission.write(value.`permissions`, buf)
    }
}

/**
 * Encodes GemConnectionRow as title, optional host, initial, optional iconUrl, alternating
 * required and optional strings.
 */
public object FfiConverterTypeGemConnectionRow: FfiConverterRustBuffer<GemConnectionRow> {
    override fun read(buf: ByteBuffer): GemConnectionRow {
        return GemConnectionRow(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: GemConnectionRow) = (
            FfiConverterString.allocationSize(value.`title`)
            + FfiConverterOptionalString.allocationSize(value.`host`)
            + FfiConverterString.allocationSize(value.`initial`)
            + FfiConverterOptionalString.allocationSize(value.`iconUrl`)
    )

    override fun write(value: GemConnectionRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`host`, buf)
        FfiConverterString.write(value.`initial`, buf)
        FfiConverterOptionalString.write(value.`iconUrl`, buf)
    }
}

/**
 * Encodes GemConnectionSection as a title string then the connections sequence.
 */
public object FfiConverterTypeGemConnectionSection: FfiConverterRustBuffer<GemConnectionSection> {
    override fun read(buf: ByteBuffer): GemConnectionSection {
        return GemConnectionSection(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemConnection.read(buf),
        )
    }

    override fun allocationSize(value: GemConnectionSection) = (
            FfiConverterString.allocationSize(value.`title`)
            + FfiConverterSequenceTypeGemConnection.allocationSize(value.`connections`)
    )

    override fun write(value: GemConnectionSection, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
        FfiConverterSequenceTypeGemConnection.write(value.`connections`, buf)
    }
}

/**
 * Encodes GemContactAddressInput as contactId, chain, address, optional memo, optional
 * replacingId; the first three are plain strings ordered only by position.
 */
public object FfiConverterTypeGemContactAddressInput: FfiConverterRustBuffer<GemContactAddressInput> {
    override fun read(buf: ByteBuffer): GemContactAddressInput {
        return GemContactAddressInput(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: GemContactAddressInput) = (
            FfiConverterString.allocationSize(value.`contactId`)
            + FfiConverterString.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`address`)
            + FfiConverterOptionalString.allocationSize(value.`memo`)
            + FfiConverterOptionalString.allocationSize(value.`replacingId`)
    )

    override fun write(value: GemContactAddressInput, buf: ByteBuffer) {
        FfiConverterString.write(value.`contactId`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterOptionalString.write(value.`replacingId`, buf)
    }
}

/**
 * Encodes GemContactAddressRow as address, a chain row and shortAddress.
 */
public object FfiConverterTypeGemContactAddressRow: FfiConverterRustBuffer<GemContactAddressRow> {
    override fun read(buf: ByteBuffer): GemContactAddressRow {
        return GemContactAddressRow(
            FfiConverterTypeContactAddress.read(buf),
            FfiConverterTypeGemChainRow.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemContactAddressRow) = (
            FfiConverterTypeContactAddress.allocationSize(value.`address`)
            + FfiConverterTypeGemChainRow.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`shortAddress`)
    )

    override fun write(value: GemContactAddressRow, buf: ByteBuffer) {
        FfiConverterTypeContactAddress.write(value.`address`, buf)
        FfiConverterTypeGemChainRow.write(value.`chain`, buf)
        FfiConverterString.write(value.`shortAddress`, buf)
    }
}

/**
 * Encodes GemContactAddressSession as contactId, optional replacingId, chain, memo, fields. Here
 * memo is a plain string, while GemContactAddressInput carries it as optional, so the two memo
 * fields use different converters.
 */
public object FfiConverterTypeGemContactAddressSession: FfiConverterRustBuffer<GemContactAddressSession> {
    override fun read(buf: ByteBuffer): GemContactAddressSession {
        return GemContactAddressSession(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemContactAddressField.read(buf),
        )
    }

    override fun allocationSize(value: GemContactAddressSession) = (
            FfiConverterString.allocationSize(value.`contactId`)
            + FfiConverterOptionalString.allocationSize(value.`replacingId`)
            + FfiConverterString.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`memo`)
            + FfiConverterSequenceTypeGemContactAddressField.allocationSize(value.`fields`)
    )

    override fun write(value: GemContactAddressSession, buf: ByteBuffer) {
        FfiConverterString.write(value.`contactId`, buf)
        FfiConverterOptionalString.write(value.`replacingId`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`memo`, buf)
        FfiConverterSequenceTypeGemContactAddressField.write(value.`fields`, buf)
    }
}

/**
 * Converts GemContactAvatar: 1 Empty with nothing after the tag, 2 Image followed by imageUrl, 3
 * Rendered followed by a byte array.
 */
public object FfiConverterTypeGemContactAvatar : FfiConverterRustBuffer<GemContactAvatar> {
    override fun read(buf: ByteBuffer): GemContactAvatar {
        return when (buf.getInt()) {
            1 -> GemContactAvatar.Empty
            2 -> GemContactAvatar.Image(
                FfiConverterString.read(buf),
            )
            3 -> GemContactAvatar.Rendered(
                FfiConverterByteArray.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemContactAvatar): ULong = when (value) {
        is GemContactAvatar.Empty -> 4UL
        is GemContactAvatar.Image -> 4UL + FfiConverterString.allocationSize(value.`imageUrl`)
        is GemContactAvatar.Rendered -> 4UL + FfiConverterByteArray.allocationSize(value.`image`)
    }

    override fun write(value: GemContactAvatar, buf: ByteBuffer) {
        when (value) {
            is GemContactAvatar.Empty -> {
                buf.putInt(1)
            }
            is GemContactAvatar.Image -> {
                buf.putInt(2)
                FfiConverterString.write(value.`imageUrl`, buf)
            }
            is GemContactAvatar.Rendered -> {
                buf.putInt(3)
                FfiConverterByteArray.write(value.`image`, buf)
            }
        }
    }
}

/**
 * Converts GemContactAvatarChoice: 1 Image(imageUrl), 2 Emoji(emoji), 3 Empty. Empty is tag 3 here
 * but tag 1 in GemContactAvatar, since each union numbers its own cases.
 */
public object FfiConverterTypeGemContactAvatarChoice : FfiConverterRustBuffer<GemContactAvatarChoice> {
    override fun read(buf: ByteBuffer): GemContactAvatarChoice {
        return when (buf.getInt()) {
            1 -> GemContactAvatarChoice.Image(
                FfiConverterString.read(buf),
            )
            2 -> GemContactAvatarChoice.Emoji(
                FfiConverterString.read(buf),
            )
            3 -> GemContactAvatarChoice.Empty
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Image and Emoji both add one string to the 4-byte tag; Empty is 4.
     */
    override fun allocationSize(value: GemContactAvatarChoice): ULong = when (value) {
        is GemContactAvatarChoice.Image -> 4UL + FfiConverterString.allocationSize(value.`imageUrl`)
        is GemContactAvatarChoice.Emoji -> 4UL + FfiConverterString.allocationSize(value.`emoji`)
        is GemContactAvatarChoice.Empty -> 4UL
    }

    override fun write(value: GemContactAvatarChoice, buf: ByteBuffer) {
        when (value) {
            is GemContactAvatarChoice.Image -> {
                buf.putInt(1)
                FfiConverterString.write(value.`imageUrl`, buf)
            }
            is GemContactAvatarChoice.Emoji -> {
                buf.putInt(2)
                FfiConverterString.write(value.`emoji`, buf)
            }
            is GemContactAvatarChoice.Empty -> {
                buf.putInt(3)
            }
        }
    }
}

/**
 * Encodes GemCurrencyRow as currency, title and isSelected.
 */
public object FfiConverterTypeGemCurrencyRow: FfiConverterRustBuffer<GemCurrencyRow> {
    override fun read(buf: ByteBuffer): GemCurrencyRow {
        return GemCurrencyRow(
            FfiConverterTypeCurrency.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemCurrencyRow) = (
            FfiConverterTypeCurrency.allocationSize(value.`currency`)
            + FfiConverterString.allocationSize(value.`title`)
            + FfiConverterBoolean.allocationSize(value.`isSelected`)
    )

    override fun write(value: GemCurrencyRow, buf: ByteBuffer) {
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterBoolean.write(value.`isSelected`, buf)
    }
}

/**
 * Encodes GemCurrencySection as a kind followed by the rows sequence.
 */
public object FfiConverterTypeGemCurrencySection: FfiConverterRustBuffer<GemCurrencySection> {
    override fun read(buf: ByteBuffer): GemCurrencySection {
        return GemCurrencySection(
            FfiConverterTypeGemCurrencySectionKind.read(buf),
            FfiConverterSequenceTypeGemCurrencyRow.read(buf),
        )
    }

    override fun allocationSize(value: GemCurrencySection) = (
            FfiConverterTypeGemCurrencySectionKind.allocationSize(value.`kind`)
            + FfiConverterSequenceTypeGemCurrencyRow.allocationSize(value.`rows`)
    )

    override fun write(value: GemCurrencySection, buf: ByteBuffer) {
        FfiConverterTypeGemCurrencySectionKind.write(value.`kind`, buf)
        FfiConverterSequenceTypeGemCurrencyRow.write(value.`rows`, buf)
    }
}

/**
 * Passes a GemCurrencyService as an 8-byte handle; no fields are serialized.
 */
public object FfiConverterTypeGemCurrencyService: FfiConverter<GemCurrencyService, Long> {
    override fun lower(value: GemCurrencyService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemCurrencyService = GemCurrencyService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemCurrencyService = lift(buf.getLong())

    override fun allocationSize(value: GemCurrencyService) = 8UL

    override fun write(value: GemCurrencyService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemDay as year through the signed Int converter and month and day through the unsigned
 * UInt converter, in that order.
 */
public object FfiConverterTypeGemDay: FfiConverterRustBuffer<GemDay> {
    override fun read(buf: ByteBuffer): GemDay {
        return GemDay(
            FfiConverterInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemDay) = (
            FfiConverterInt.allocationSize(value.`year`)
            + FfiConverterUInt.allocationSize(value.`month`)
            + FfiConverterUInt.allocationSize(value.`day`)
    )

    override fun write(value: GemDay, buf: ByteBuffer) {
        FfiConverterInt.write(value.`year`, buf)
        FfiConverterUInt.write(value.`month`, buf)
        FfiConverterUInt.write(value.`day`, buf)
    }
}

/**
 * Encodes GemDayBoundaries as two GemDay values, today first and yesterday second.
 */
public object FfiConverterTypeGemDayBoundaries: FfiConverterRustBuffer<GemDayBoundaries> {
    override fun read(buf: ByteBuffer): GemDayBoundaries {
        return GemDayBoundaries(
            FfiConverterTypeGemDay.read(buf),
            FfiConverterTypeGemDay.read(buf),
        )
    }

    override fun allocationSize(value: GemDayBoundaries) = (
            FfiConverterTypeGemDay.allocationSize(value.`today`)
            + FfiConverterTypeGemDay.allocationSize(value.`yesterday`)
    )

    override fun write(value: GemDayBoundaries, buf: ByteBuffer) {
        FfiConverterTypeGemDay.write(value.`today`, buf)
        FfiConverterTypeGemDay.write(value.`yesterday`, buf)
    }
}

/**
 * Encodes GemDaySection as day, label and a sequence of unsigned positions.
 */
public object FfiConverterTypeGemDaySection: FfiConverterRustBuffer<GemDaySection> {
    override fun read(buf: ByteBuffer): GemDaySection {
        return GemDaySection(
            FfiConverterTypeGemDay.read(buf),
            FfiConverterTypeGemDayLabel.read(buf),
            FfiConverterSequenceUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemDaySection) = (
            FfiConverterTypeGemDay.allocationSize(value.`day`)
            + FfiConverterTypeGemDayLabel.allocationSize(value.`label`)
            + FfiConverterSequenceUInt.allocationSize(value.`positions`)
    )

    override fun write(value: GemDaySection, buf: ByteBuffer) {
        FfiConverterTypeGemDay.write(value.`day`, buf)
        FfiConverterTypeGemDayLabel.write(value.`label`, buf)
        FfiConverterSequenceUInt.write(value.`positions`, buf)
    }
}

/**
 * Passes a GemDeviceService as an 8-byte handle built from uniffiCloneHandle.
 */
public object FfiConverterTypeGemDeviceService: FfiConverter<GemDeviceService, Long> {
    override fun lower(value: GemDeviceService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemDeviceService = GemDeviceService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemDeviceService = lift(buf.getLong())

    override fun allocationSize(value: GemDeviceService) = 8UL

    override fun write(value: GemDeviceService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemDeviceStreamRequest as two strings, url then authorization; nothing but order tells
 * them apart.
 */
public object FfiConverterTypeGemDeviceStreamRequest: FfiConverterRustBuffer<GemDeviceStreamRequest> {
    override fun read(buf: ByteBuffer): GemDeviceStreamRequest {
        return GemDeviceStreamRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemDeviceStreamRequest) = (
            FfiConverterString.allocationSize(value.`url`)
            + FfiConverterString.allocationSize(value.`authorization`)
    )

    override fun write(value: GemDeviceStreamRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
        FfiConverterString.write(value.`authorization`, buf)
    }
}

/**
 * Encodes GemDurationPart as a Long value followed by a 4-byte unit enum.
 */
public object FfiConverterTypeGemDurationPart: FfiConverterRustBuffer<GemDurationPart> {
    override fun read(buf: ByteBuffer): GemDurationPart {
        return GemDurationPart(
            FfiConverterLong.read(buf),
            FfiConverterTypeGemDurationUnit.read(buf),
        )
    }

    override fun allocationSize(value: GemDurationPart) = (
            FfiConverterLong.allocationSize(value.`value`)
            + FfiConverterTypeGemDurationUnit.allocationSize(value.`unit`)
    )

    override fun write(value: GemDurationPart, buf: ByteBuffer) {
        FfiConverterLong.write(value.`value`, buf)
        FfiConverterTypeGemDurationUnit.write(value.`unit`, buf)
    }
}

/**
 * Plain enum GemDurationUnit with 1-based tags; the second field of GemDurationPart.
 */
public object FfiConverterTypeGemDurationUnit: FfiConverterRustBuffer<GemDurationUnit> {
    override fun read(buf: ByteBuffer) = try {
        GemDurationUnit.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemDurationUnit) = 4UL

    override fun write(value: GemDurationUnit, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemEarnInput as walletType, asset, providers, delegations, optional assetApr, optional
 * price, currency, state; the two optional doubles depend on their order.
 */
public object FfiConverterTypeGemEarnInput: FfiConverterRustBuffer<GemEarnInput> {
    override fun read(buf: ByteBuffer): GemEarnInput {
        return GemEarnInput(
            FfiConverterTypeWalletType.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterSequenceTypeDelegationValidator.read(buf),
            FfiConverterSequenceTypeDelegation.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
        )
    }

    override fun allocationSize(value: GemEarnInput) = (
            FfiConverterTypeWalletType.allocationSize(value.`walletType`)
            + FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterSequenceTypeDelegationValidator.allocationSize(value.`providers`)
            + FfiConverterSequenceTypeDelegation.allocationSize(value.`delegations`)
            + FfiConverterOptionalDouble.allocationSize(value.`assetApr`)
            + FfiConverterOptionalDouble.allocationSize(value.`price`)
            + FfiConverterTypeCurrency.allocationSize(value.`currency`)
            + FfiConverterTypeGemLoadState.allocationSize(value.`state`)
    )

    override fun write(value: GemEarnInput, buf: ByteBuffer) {
        FfiConverterTypeWalletType.write(value.`walletType`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterSequenceTypeDelegationValidator.write(value.`providers`, buf)
        FfiConverterSequenceTypeDelegation.write(value.`delegations`, buf)
        FfiConverterOptionalDouble.write(value.`assetApr`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
    }
}

/**
 * Plain enum GemEarnSection, 4 bytes on the wire.
 */
public object FfiConverterTypeGemEarnSection: FfiConverterRustBuffer<GemEarnSection> {
    override fun read(buf: ByteBuffer) = try {
        GemEarnSection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemEarnSection) = 4UL

    override fun write(value: GemEarnSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemFeeAsset as asset, a full GemAssetBalance inlined, optional price and row; the
 * balance alone brings its ten amounts into this size.
 */
public object FfiConverterTypeGemFeeAsset: FfiConverterRustBuffer<GemFeeAsset> {
    override fun read(buf: ByteBuffer): GemFeeAsset {
        return GemFeeAsset(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemAssetBalance.read(buf),
            FfiConverterOptionalTypeAssetPrice.read(buf),
            FfiConverterTypeGemAssetItemRow.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeAsset) = (
            FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterTypeGemAssetBalance.allocationSize(value.`balance`)
            + FfiConverterOptionalTypeAssetPrice.allocationSize(value.`price`)
            + FfiConverterTypeGemAssetItemRow.allocationSize(value.`row`)
    )

    override fun write(value: GemFeeAsset, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeGemAssetBalance.write(value.`balance`, buf)
        FfiConverterOptionalTypeAssetPrice.write(value.`price`, buf)
        FfiConverterTypeGemAssetItemRow.write(value.`row`, buf)
    }
}

/**
 * Encodes GemFeeOptionItem as option, value and amount.
 */
public object FfiConverterTypeGemFeeOptionItem: FfiConverterRustBuffer<GemFeeOptionItem> {
    override fun read(buf: ByteBuffer): GemFeeOptionItem {
        return GemFeeOptionItem(
            FfiConverterTypeFeeOption.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemFeeAmount.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeOptionItem) = (
            FfiConverterTypeFeeOption.allocationSize(value.`option`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`value`)
            + FfiConverterTypeGemFeeAmount.allocationSize(value.`amount`)
    )

    override fun write(value: GemFeeOptionItem, buf: ByteBuffer) {
        FfiConverterTypeFeeOption.write(value.`option`, buf)
        FfiConverterTypeGemBigInt.write(value.`value`, buf)
        FfiConverterTypeGemFeeAmount.write(value.`amount`, buf)
    }
}

/**
 * Converts GemFeeRateKind: 1 Custom with nothing after the tag, 2 Priority followed by a
 * FeePriority.
 */
public object FfiConverterTypeGemFeeRateKind : FfiConverterRustBuffer<GemFeeRateKind> {
    override fun read(buf: ByteBuffer): GemFeeRateKind {
        return when (buf.getInt()) {
            1 -> GemFeeRateKind.Custom
            2 -> GemFeeRateKind.Priority(
                FfiConverterTypeFeePriority.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemFeeRateKind): ULong = when (value) {
        is GemFeeRateKind.Custom -> 4UL
        is GemFeeRateKind.Priority -> 4UL + FfiConverterTypeFeePriority.allocationSize(value.`priority`)
    }

    override fun write(value: GemFeeRateKind, buf: ByteBuffer) {
        when (value) {
            is GemFeeRateKind.Custom -> {
                buf.putInt(1)
            }
            is GemFeeRateKind.Priority -> {
                buf.putInt(2)
                FfiConverterTypeFeePriority.write(value.`priority`, buf)
            }
        }
    }
}

/**
 * Encodes GemFeeRateRow as kind, title, emoji, optional fee, optional amount, optional value and
 * isSelected.
 */
public object FfiConverterTypeGemFeeRateRow: FfiConverterRustBuffer<GemFeeRateRow> {
    override fun read(buf: ByteBuffer): GemFeeRateRow {
        return GemFeeRateRow(
            FfiConverterTypeGemFeeRateKind.read(buf),
            FfiConverterTypeGemListRowTitle.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeGemFeeAmount.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeRateRow) = (
            FfiConverterTypeGemFeeRateKind.allocationSize(value.`kind`)
            + FfiConverterTypeGemListRowTitle.allocationSize(value.`title`)
            + FfiConverterString.allocationSize(value.`emoji`)
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.`fee`)
            + FfiConverterOptionalTypeGemFeeAmount.allocationSize(value.`amount`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`value`)
            + FfiConverterBoolean.allocationSize(value.`isSelected`)
    )

    override fun write(value: GemFeeRateRow, buf: ByteBuffer) {
        FfiConverterTypeGemFeeRateKind.write(value.`kind`, buf)
        FfiConverterTypeGemListRowTitle.write(value.`title`, buf)
        FfiConverterString.write(value.`emoji`, buf)
        FfiConverterOptionalTypeGemBigInt.write(value.`fee`, buf)
        FfiConverterOptionalTypeGemFeeAmount.write(value.`amount`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`value`, buf)
        FfiConverterBoolean.write(value.`isSelected`, buf)
    }
}

/**
 * Encodes GemFeeRateRows as rows, showsOptions, unitType, unitDecimals and two optional big
 * integers, selectedTotal then normalTotal, distinguishable only by order.
 */
public object FfiConverterTypeGemFeeRateRows: FfiConverterRustBuffer<GemFeeRateRows> {
    override fun read(buf: ByteBuffer): GemFeeRateRows {
        return GemFeeRateRows(
            FfiConverterSequenceTypeGemFeeRateRow.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeFeeUnitType.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeGemBigInt.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeRateRows) = (
            FfiConverterSequenceTypeGemFeeRateRow.allocationSize(value.`rows`)
            + FfiConverterBoolean.allocationSize(value.`showsOptions`)
            + FfiConverterTypeFeeUnitType.allocationSize(value.`unitType`)
            + FfiConverterUInt.allocationSize(value.`unitDecimals`)
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.`selectedTotal`)
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.`normalTotal`)
    )

    override fun write(value: GemFeeRateRows, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemFeeRateRow.write(value.`rows`, buf)
        FfiConverterBoolean.write(value.`showsOptions`, buf)
        FfiConverterTypeFeeUnitType.write(value.`unitType`, buf)
        FfiConverterUInt.write(value.`unitDecimals`, buf)
        FfiConverterOptionalTypeGemBigInt.write(value.`selectedTotal`, buf)
        FfiConverterOptionalTypeGemBigInt.write(value.`normalTotal`, buf)
    }
}

/**
 * Encodes GemFeeText as a formatted value followed by optional extra text.
 */
public object FfiConverterTypeGemFeeText: FfiConverterRustBuffer<GemFeeText> {
    override fun read(buf: ByteBuffer): GemFeeText {
        return GemFeeText(
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeText) = (
            FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`extra`)
    )

    override fun write(value: GemFeeText, buf: ByteBuffer) {
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`extra`, buf)
    }
}

/**
 * Encodes GemFiatViewState as eleven fields: quoteType, amount, phase, providerRows, optional
 * selectedQuoteRow, optional rateRow, canSelectProvider, optional amountError, buttonAction,
 * buttonState, showsTypePicker. buttonState is a plain enum, so that term is always 4.
 */
public object FfiConverterTypeGemFiatViewState: FfiConverterRustBuffer<GemFiatViewState> {
    override fun read(buf: ByteBuffer): GemFiatViewState {
        return GemFiatViewState(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFiatQuotePhase.read(buf),
            FfiConverterSequenceTypeGemProviderRow.read(buf),
            FfiConverterOptionalTypeGemFiatQuoteRow.read(buf),
            FfiConverterOptionalTypeGemListRow.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemFiatAmountError.read(buf),
            FfiConverterTypeGemFiatButtonAction.read(buf),
            FfiConverterTypeGemButtonState.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums eleven field sizes; phase and the optional fields make the total depend on content.
     */
    override fun allocationSize(value: GemFiatViewState) = (
            FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`)
            + FfiConverterString.allocationSize(value.`amount`)
            + FfiConverterTypeGemFiatQuotePhase.allocationSize(value.`phase`)
            + FfiConverterSequenceTypeGemProviderRow.allocationSize(value.`providerRows`)
            + FfiConverterOptionalTypeGemFiatQuoteRow.allocationSize(value.`selectedQuoteRow`)
            + FfiConverterOptionalTypeGemListRow.allocationSize(value.`rateRow`)
            + FfiConverterBoolean.allocationSize(value.`canSelectProvider`)
            + FfiConverterOptionalTypeGemFiatAmountError.allocationSize(value.`amountError`)
            + FfiConverterTypeGemFiatButtonAction.allocationSize(value.`buttonAction`)
            + FfiConverterTypeGemButtonState.allocationSize(value.`buttonState`)
            + FfiConverterBoolean.allocationSize(value.`showsTypePicker`)
    )

    override fun write(value: GemFiatViewState, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterString.write(value.`amount`, buf)
        FfiConverterTypeGemFiatQuotePhase.write(value.`phase`, buf)
        FfiConverterSequenceTypeGemProviderRow.write(value.`providerRows`, buf)
        FfiConverterOptionalTypeGemFiatQuoteRow.write(value.`selectedQuoteRow`, buf)
        FfiConverterOptionalTypeGemListRow.write(value.`rateRow`, buf)
        FfiConverterBoolean.write(value.`canSelectProvider`, buf)
        FfiConverterOptionalTypeGemFiatAmountError.write(value.`amountError`, buf)
        FfiConverterTypeGemFiatButtonAction.write(value.`buttonAction`, buf)
        FfiConverterTypeGemButtonState.write(value.`buttonState`, buf)
        FfiConverterBoolean.write(value.`showsTypePicker`, buf)
    }
}

/**
 * Passes a GemFileStoreImpl as an 8-byte handle; there is no map, so every Long lifts to a new
 * GemFileStoreImpl.
 */
public object FfiConverterTypeGemFileStoreImpl: FfiConverter<GemFileStoreImpl, Long> {
    override fun lower(value: GemFileStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemFileStoreImpl = GemFileStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemFileStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemFileStoreImpl) = 8UL

    override fun write(value: GemFileStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemNavigationService as an 8-byte handle.
 */
public object FfiConverterTypeGemNavigationService: FfiConverter<GemNavigationService, Long> {
    override fun lower(value: GemNavigationService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNavigationService = GemNavigationService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNavigationService = lift(buf.getLong())

    override fun allocationSize(value: GemNavigationService) = 8UL

    override fun write(value: GemNavigationService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Plain enum GemNavigationTab, read with values()[tag - 1].
 */
public object FfiConverterTypeGemNavigationTab: FfiConverterRustBuffer<GemNavigationTab> {
    override fun read(buf: ByteBuffer) = try {
        GemNavigationTab.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNavigationTab) = 4UL

    override fun write(value: GemNavigationTab, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Converts GemNavigationTarget with ten tags: 1 Swap(from, optional to), 2 Fiat(asset, optional
 * amount, quoteType), 3 Rewards(optional code), 4 Receive(asset), 5 Address(chain, address), 6
 * Transaction(asset, walletId, transaction, isPerpetual), 7 Asset(asset, optional walletId,
 * isPerpetual), 8 Perpetuals, 9 Support, 10 None.
 */
public object FfiConverterTypeGemNavigationTarget : FfiConverterRustBuffer<GemNavigationTarget> {
    override fun read(buf: ByteBuffer): GemNavigationTarget {
        // Reads the tag, then exactly the fields of that case; 8, 9 and 10 return after the tag,
        // and any tag outside 1 to 10 throws.
        return when (buf.getInt()) {
            1 -> GemNavigationTarget.Swap(
                FfiConverterTypeAsset.read(buf),
                FfiConverterOptionalTypeAsset.read(buf),
            )
            2 -> GemNavigationTarget.Fiat(
                FfiConverterTypeAsset.read(buf),
                FfiConverterOptionalInt.read(buf),
                FfiConverterTypeFiatQuoteType.read(buf),
            )
            3 -> GemNavigationTarget.Rewards(
                FfiConverterOptionalString.read(buf),
            )
            4 -> GemNavigationTarget.Receive(
                FfiConverterTypeAsset.read(buf),
            )
            5 -> GemNavigationTarget.Address(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            6 -> GemNavigationTarget.Transaction(
                FfiConverterTypeAsset.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeTransaction.read(buf),
                FfiConverterBoolean.read(buf),
            )
            7 -> GemNavigationTarget.Asset(
                FfiConverterTypeAsset.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterBoolean.read(buf),
            )
            8 -> GemNavigationTarget.Perpetuals
            9 -> GemNavigationTarget.Support
            10 -> GemNavigationTarget.None
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Perpetuals, Support and None report 4; Transaction is widest, adding an Asset, a string, a
     * Transaction and a boolean to the tag.
     */
    override fun allocationSize(value: GemNavigationTarget): ULong = when (value) {
        is GemNavigationTarget.Swap -> 4UL + FfiConverterTypeAsset.allocationSize(value.`from`) + FfiConverterOptionalTypeAsset.allocationSize(value.`to`)
        is GemNavigationTarget.Fiat -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterOptionalInt.allocationSize(value.`amount`) + FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`)
        is GemNavigationTarget.Rewards -> 4UL + FfiConverterOptionalString.allocationSize(value.`code`)
        is GemNavigationTarget.Receive -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`)
        is GemNavigationTarget.Address -> 4UL + FfiConverterString.allocationSize(value.`chain`) + FfiConverterString.allocationSize(value.`address`)
        is GemNavigationTarget.Transaction -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterString.allocationSize(value.`walletId`) + FfiConverterTypeTransaction.allocationSize(value.`transaction`) + FfiConverterBoolean.allocationSize(value.`isPerpetual`)
        is GemNavigationTarget.Asset -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterOptionalString.allocationSize(value.`walletId`) + FfiConverterBoolean.allocationSize(value.`isPerpetual`)
        is GemNavigationTarget.Perpetuals -> 4UL
        is GemNavigationTarget.Support -> 4UL
        is GemNavigationTarget.None -> 4UL
    }

    /**
     * Transaction and Asset both carry walletId and isPerpetual, but Transaction's walletId is
     * required and Asset's is optional, so they use different string converters.
     */
    override fun write(value: GemNavigationTarget, buf: ByteBuffer) {
        when (value) {
            is GemNavigationTarget.Swap -> {
                buf.putInt(1)
                FfiConverterTypeAsset.write(value.`from`, buf)
                FfiConverterOptionalTypeAsset.write(value.`to`, buf)
            }
            is GemNavigationTarget.Fiat -> {
                buf.putInt(2)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterOptionalInt.write(value.`amount`, buf)
                FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
            }
            is GemNavigationTarget.Rewards -> {
                buf.putInt(3)
                FfiConverterOptionalString.write(value.`code`, buf)
            }
            is GemNavigationTarget.Receive -> {
                buf.putInt(4)
                FfiConverterTypeAsset.write(value.`asset`, buf)
            }
            is GemNavigationTarget.Address -> {
                buf.putInt(5)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterString.write(value.`address`, buf)
            }
            is GemNavigationTarget.Transaction -> {
                buf.putInt(6)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterString.write(value.`walletId`, buf)
                FfiConverterTypeTransaction.write(value.`transaction`, buf)
                FfiConverterBoolean.write(value.`isPerpetual`, buf)
            }
            is GemNavigationTarget.Asset -> {
                buf.putInt(7)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterOptionalString.write(value.`walletId`, buf)
                FfiConverterBoolean.write(value.`isPerpetual`, buf)
            }
            is GemNavigationTarget.Perpetuals -> {
                buf.putInt(8)
            }
            is GemNavigationTarget.Support -> {
                buf.putInt(9)
            }
            is GemNavigationTarget.None -> {
                buf.putInt(10)
            }
        }
    }
}

/**
 * Encodes GemNetworkAssetIds as three string sequences pinned, unpinned and hidden, then the
 * sections record.
 */
public object FfiConverterTypeGemNetworkAssetIds: FfiConverterRustBuffer<GemNetworkAssetIds> {
    override fun read(buf: ByteBuffer): GemNetworkAssetIds {
        return GemNetworkAssetIds(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeGemNetworkAssetSections.read(buf),
        )
    }

    override fun allocationSize(value: GemNetworkAssetIds) = (
            FfiConverterSequenceString.allocationSize(value.`pinned`)
            + FfiConverterSequenceString.allocationSize(value.`unpinned`)
            + FfiConverterSequenceString.allocationSize(value.`hidden`)
            + FfiConverterTypeGemNetworkAssetSections.allocationSize(value.`sections`)
    )

    override fun write(value: GemNetworkAssetIds, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`pinned`, buf)
        FfiConverterSequenceString.write(value.`unpinned`, buf)
        FfiConverterSequenceString.write(value.`hidden`, buf)
        FfiConverterTypeGemNetworkAssetSections.write(value.`sections`, buf)
    }
}

/**
 * Encodes GemNetworkAssetSections as four booleans showsPinned, showsUnpinned, showsHidden and
 * showsEmpty, in that order.
 */
public object FfiConverterTypeGemNetworkAssetSections: FfiConverterRustBuffer<GemNetworkAssetSections> {
    override fun read(buf: ByteBuffer): GemNetworkAssetSections {
        return GemNetworkAssetSections(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemNetworkAssetSections) = (
            FfiConverterBoolean.allocationSize(value.`showsPinned`)
            + FfiConverterBoolean.allocationSize(value.`showsUnpinned`)
            + FfiConverterBoolean.allocationSize(value.`showsHidden`)
            + FfiConverterBoolean.allocationSize(value.`showsEmpty`)
    )

    override fun write(value: GemNetworkAssetSections, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`showsPinned`, buf)
        FfiConverterBoolean.write(value.`showsUnpinned`, buf)
        FfiConverterBoolean.write(value.`showsHidden`, buf)
        FfiConverterBoolean.write(value.`showsEmpty`, buf)
    }
}

/**
 * Encodes GemNetworkFeeScreen as optional fee, additionalFees, optional rates, optional feeAsset,
 * feeAssets and optional custom session.
 */
public object FfiConverterTypeGemNetworkFeeScreen: FfiConverterRustBuffer<GemNetworkFeeScreen> {
    override fun read(buf: ByteBuffer): GemNetworkFeeScreen {
        return GemNetworkFeeScreen(
            FfiConverterOptionalTypeGemFeeAmount.read(buf),
            FfiConverterSequenceTypeGemFeeOptionItem.read(buf),
            FfiConverterOptionalTypeGemFeeRateRows.read(buf),
            FfiConverterOptionalTypeGemFeeAsset.read(buf),
            FfiConverterSequenceTypeGemFeeAsset.read(buf),
            FfiConverterOptionalTypeGemCustomFeeSession.read(buf),
        )
    }

    override fun allocationSize(value: GemNetworkFeeScreen) = (
            FfiConverterOptionalTypeGemFeeAmount.allocationSize(value.`fee`)
            + FfiConverterSequenceTypeGemFeeOptionItem.allocationSize(value.`additionalFees`)
            + FfiConverterOptionalTypeGemFeeRateRows.allocationSize(value.`rates`)
            + FfiConverterOptionalTypeGemFeeAsset.allocationSize(value.`feeAsset`)
            + FfiConverterSequenceTypeGemFeeAsset.allocationSize(value.`feeAssets`)
            + FfiConverterOptionalTypeGemCustomFeeSession.allocationSize(value.`custom`)
    )

    override fun write(value: GemNetworkFeeScreen, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemFeeAmount.write(value.`fee`, buf)
        FfiConverterSequenceTypeGemFeeOptionItem.write(value.`additionalFees`, buf)
        FfiConverterOptionalTypeGemFeeRateRows.write(value.`rates`, buf)
        FfiConverterOptionalTypeGemFeeAsset.write(value.`feeAsset`, buf)
        FfiConverterSequenceTypeGemFeeAsset.write(value.`feeAssets`, buf)
        FfiConverterOptionalTypeGemCustomFeeSession.write(value.`custom`, buf)
    }
}

/**
 * Encodes GemNftEntry as an item union followed by its row.
 */
public object FfiConverterTypeGemNftEntry: FfiConverterRustBuffer<GemNftEntry> {
    override fun read(buf: ByteBuffer): GemNftEntry {
        return GemNftEntry(
            FfiConverterTypeGemNftItem.read(buf),
            FfiConverterTypeGemNftRow.read(buf),
        )
    }

    override fun allocationSize(value: GemNftEntry) = (
            FfiConverterTypeGemNftItem.allocationSize(value.`item`)
            + FfiConverterTypeGemNftRow.allocationSize(value.`row`)
    )

    override fun write(value: GemNftEntry, buf: ByteBuffer) {
        FfiConverterTypeGemNftItem.write(value.`item`, buf)
        FfiConverterTypeGemNftRow.write(value.`row`, buf)
    }
}

/**
 * Converts GemNftItem: tag 1 Asset holding NftAssetData, tag 2 Collection holding NftData; both
 * payload fields are named data but have different types.
 */
public object FfiConverterTypeGemNftItem : FfiConverterRustBuffer<GemNftItem> {
    override fun read(buf: ByteBuffer): GemNftItem {
        return when (buf.getInt()) {
            1 -> GemNftItem.Asset(
                FfiConverterTypeNftAssetData.read(buf),
            )
            2 -> GemNftItem.Collection(
                FfiConverterTypeNftData.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemNftItem): ULong = when (value) {
        is GemNftItem.Asset -> 4UL + FfiConverterTypeNftAssetData.allocationSize(value.`data`)
        is GemNftItem.Collection -> 4UL + FfiConverterTypeNftData.allocationSize(value.`data`)
    }

    override fun write(value: GemNftItem, buf: ByteBuffer) {
        when (value) {
            is GemNftItem.Asset -> {
                buf.putInt(1)
                FfiConverterTypeNftAssetData.write(value.`data`, buf)
            }
            is GemNftItem.Collection -> {
                buf.putInt(2)
                FfiConverterTypeNftData.write(value.`data`, buf)
            }
        }
    }
}

/**
 * Plain enum GemNftList, 4 bytes as ordinal + 1.
 */
public object FfiConverterTypeGemNftList: FfiConverterRustBuffer<GemNftList> {
    override fun read(buf: ByteBuffer) = try {
        GemNftList.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNftList) = 4UL

    override fun write(value: GemNftList, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemNftListScreen as title, offersReceive, emptyState, syncsOnAppear, items, optional
 * unverifiedRow and hasContent.
 */
public object FfiConverterTypeGemNftListScreen: FfiConverterRustBuffer<GemNftListScreen> {
    override fun read(buf: ByteBuffer): GemNftListScreen {
        return GemNftListScreen(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemEmptyState.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeGemNftEntry.read(buf),
            FfiConverterOptionalTypeGemNftUnverifiedRow.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemNftListScreen) = (
            FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
            + FfiConverterBoolean.allocationSize(value.`offersReceive`)
            + FfiConverterTypeGemEmptyState.allocationSize(value.`emptyState`)
            + FfiConverterBoolean.allocationSize(value.`syncsOnAppear`)
            + FfiConverterSequenceTypeGemNftEntry.allocationSize(value.`items`)
            + FfiConverterOptionalTypeGemNftUnverifiedRow.allocationSize(value.`unverifiedRow`)
            + FfiConverterBoolean.allocationSize(value.`hasContent`)
    )

    override fun write(value: GemNftListScreen, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
        FfiConverterBoolean.write(value.`offersReceive`, buf)
        FfiConverterTypeGemEmptyState.write(value.`emptyState`, buf)
        FfiConverterBoolean.write(value.`syncsOnAppear`, buf)
        FfiConverterSequenceTypeGemNftEntry.write(value.`items`, buf)
        FfiConverterOptionalTypeGemNftUnverifiedRow.write(value.`unverifiedRow`, buf)
        FfiConverterBoolean.write(value.`hasContent`, buf)
    }
}

/**
 * Passes a GemNftStoreImpl as an 8-byte handle.
 */
public object FfiConverterTypeGemNftStoreImpl: FfiConverter<GemNftStoreImpl, Long> {
    override fun lower(value: GemNftStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNftStoreImpl = GemNftStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNftStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemNftStoreImpl) = 8UL

    override fun write(value: GemNftStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemNftUnverifiedRow as its single countText string, so its size is exactly that string's
 * size.
 */
public object FfiConverterTypeGemNftUnverifiedRow: FfiConverterRustBuffer<GemNftUnverifiedRow> {
    override fun read(buf: ByteBuffer): GemNftUnverifiedRow {
        return GemNftUnverifiedRow(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemNftUnverifiedRow) = (
            FfiConverterString.allocationSize(value.`countText`)
    )

    override fun write(value: GemNftUnverifiedRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`countText`, buf)
    }
}

/**
 * Encodes GemNodeCheck as url, optional chainId, latestBlockNumber as a ULong, isInSync and
 * latency.
 */
public object FfiConverterTypeGemNodeCheck: FfiConverterRustBuffer<GemNodeCheck> {
    override fun read(buf: ByteBuffer): GemNodeCheck {
        return GemNodeCheck(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeLatency.read(buf),
        )
    }

    override fun allocationSize(value: GemNodeCheck) = (
            FfiConverterString.allocationSize(value.`url`)
            + FfiConverterOptionalString.allocationSize(value.`chainId`)
            + FfiConverterULong.allocationSize(value.`latestBlockNumber`)
            + FfiConverterBoolean.allocationSize(value.`isInSync`)
            + FfiConverterTypeLatency.allocationSize(value.`latency`)
    )

    override fun write(value: GemNodeCheck, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
        FfiConverterOptionalString.write(value.`chainId`, buf)
        FfiConverterULong.write(value.`latestBlockNumber`, buf)
        FfiConverterBoolean.write(value.`isInSync`, buf)
        FfiConverterTypeLatency.write(value.`latency`, buf)
    }
}

/**
 * Plain enum GemPerpetualButton; the first field of each GemPerpetualButtonRow.
 */
public object FfiConverterTypeGemPerpetualButton: FfiConverterRustBuffer<GemPerpetualButton> {
    override fun read(buf: ByteBuffer) = try {
        GemPerpetualButton.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPerpetualButton) = 4UL

    override fun write(value: GemPerpetualButton, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemPerpetualButtonRow as two plain enums, button then tone, so every row is exactly 4 +
 * 4 = 8 bytes whatever the values.
 */
public object FfiConverterTypeGemPerpetualButtonRow: FfiConverterRustBuffer<GemPerpetualButtonRow> {
    override fun read(buf: ByteBuffer): GemPerpetualButtonRow {
        return GemPerpetualButtonRow(
            FfiConverterTypeGemPerpetualButton.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualButtonRow) = (
            FfiConverterTypeGemPerpetualButton.allocationSize(value.`button`)
            + FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
    )

    override fun write(value: GemPerpetualButtonRow, buf: ByteBuffer) {
        FfiConverterTypeGemPerpetualButton.write(value.`button`, buf)
        FfiConverterTypeGemValueTone.write(value.`tone`, buf)
    }
}

/**
 * Encodes GemPerpetualChartLayout as priceLow, priceHigh (doubles), ticks, xTickCount, lines,
 * optional currentPrice and tones.
 */
public object FfiConverterTypeGemPerpetualChartLayout: FfiConverterRustBuffer<GemPerpetualChartLayout> {
    override fun read(buf: ByteBuffer): GemPerpetualChartLayout {
        return GemPerpetualChartLayout(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterSequenceTypeGemFormattedNumber.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterSequenceTypeGemPerpetualChartLine.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterSequenceTypeGemValueTone.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualChartLayout) = (
            FfiConverterDouble.allocationSize(value.`priceLow`)
            + FfiConverterDouble.allocationSize(value.`priceHigh`)
            + FfiConverterSequenceTypeGemFormattedNumber.allocationSize(value.`ticks`)
            + FfiConverterUInt.allocationSize(value.`xTickCount`)
            + FfiConverterSequenceTypeGemPerpetualChartLine.allocationSize(value.`lines`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`currentPrice`)
            + FfiConverterSequenceTypeGemValueTone.allocationSize(value.`tones`)
    )

    override fun write(value: GemPerpetualChartLayout, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`priceLow`, buf)
        FfiConverterDouble.write(value.`priceHigh`, buf)
        FfiConverterSequenceTypeGemFormattedNumber.write(value.`ticks`, buf)
        FfiConverterUInt.write(value.`xTickCount`, buf)
        FfiConverterSequenceTypeGemPerpetualChartLine.write(value.`lines`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`currentPrice`, buf)
        FfiConverterSequenceTypeGemValueTone.write(value.`tones`, buf)
    }
}

/**
 * Encodes GemPerpetualChartLine as kind, price, label and overlapLevel.
 */
public object FfiConverterTypeGemPerpetualChartLine: FfiConverterRustBuffer<GemPerpetualChartLine> {
    override fun read(buf: ByteBuffer): GemPerpetualChartLine {
        return GemPerpetualChartLine(
            FfiConverterTypeGemPerpetualChartLineKind.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualChartLine) = (
            FfiConverterTypeGemPerpetualChartLineKind.allocationSize(value.`kind`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`price`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`label`)
            + FfiConverterUInt.allocationSize(value.`overlapLevel`)
    )

    override fun write(value: GemPerpetualChartLine, buf: ByteBuffer) {
        FfiConverterTypeGemPerpetualChartLineKind.write(value.`kind`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`price`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`label`, buf)
        FfiConverterUInt.write(value.`overlapLevel`, buf)
    }
}

/**
 * Plain enum GemPerpetualChartLineKind, the first field of each chart line.
 */
public object FfiConverterTypeGemPerpetualChartLineKind: FfiConverterRustBuffer<GemPerpetualChartLineKind> {
    override fun read(buf: ByteBuffer) = try {
        GemPerpetualChartLineKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPerpetualChartLineKind) = 4UL

    override fun write(value: GemPerpetualChartLineKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemPerpetualCollateral as a PerpetualBalance followed by a double price.
 */
public object FfiConverterTypeGemPerpetualCollateral: FfiConverterRustBuffer<GemPerpetualCollateral> {
    override fun read(buf: ByteBuffer): GemPerpetualCollateral {
        return GemPerpetualCollateral(
            FfiConverterTypePerpetualBalance.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualCollateral) = (
            FfiConverterTypePerpetualBalance.allocationSize(value.`balance`)
            + FfiConverterDouble.allocationSize(value.`price`)
    )

    override fun write(value: GemPerpetualCollateral, buf: ByteBuffer) {
        FfiConverterTypePerpetualBalance.write(value.`balance`, buf)
        FfiConverterDouble.write(value.`price`, buf)
    }
}

/**
 * Encodes GemPerpetualConfirmDetails as id, summary and sections.
 */
public object FfiConverterTypeGemPerpetualConfirmDetails: FfiConverterRustBuffer<GemPerpetualConfirmDetails> {
    override fun read(buf: ByteBuffer): GemPerpetualConfirmDetails {
        return GemPerpetualConfirmDetails(
            FfiConverterString.read(buf),
            FfiConverterTypeGemPerpetualConfirmDetailsSummary.read(buf),
            FfiConverterSequenceTypeGemListSection.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualConfirmDetails) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterTypeGemPerpetualConfirmDetailsSummary.allocationSize(value.`summary`)
            + FfiConverterSequenceTypeGemListSection.allocationSize(value.`sections`)
    )

    override fun write(value: GemPerpetualConfirmDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterTypeGemPerpetualConfirmDetailsSummary.write(value.`summary`, buf)
        FfiConverterSequenceTypeGemListSection.write(value.`sections`, buf)
    }
}

/**
 * Encodes GemPerpetualConfirmDetailsSummary as optional text followed by a 4-byte tone enum.
 */
public object FfiConverterTypeGemPerpetualConfirmDetailsSummary: FfiConverterRustBuffer<GemPerpetualConfirmDetailsSummary> {
    override fun read(buf: ByteBuffer): GemPerpetualConfirmDetailsSummary {
        return GemPerpetualConfirmDetailsSummary(
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualConfirmDetailsSummary) = (
            FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`text`)
            + FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
    )

    override fun write(value: GemPerpetualConfirmDetailsSummary, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemLocalizedText.write(value.`text`, buf)
        FfiConverterTypeGemValueTone.write(value.`tone`, buf)
    }
}

/**
 * Converts GemPerpetualConfirmedAction: 1 Close, 2 Increase, 3 Modify, 4 Open(direction), 5
 * Reduce; only Open has a payload.
 */
public object FfiConverterTypeGemPerpetualConfirmedAction : FfiConverterRustBuffer<GemPerpetualConfirmedAction> {
    override fun read(buf: ByteBuffer): GemPerpetualConfirmedAction {
        return when (buf.getInt()) {
            1 -> GemPerpetualConfirmedAction.Close
            2 -> GemPerpetualConfirmedAction.Increase
            3 -> GemPerpetualConfirmedAction.Modify
            4 -> GemPerpetualConfirmedAction.Open(
                FfiConverterTypePerpetualDirection.read(buf),
            )
            5 -> GemPerpetualConfirmedAction.Reduce
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every case except Open reports 4; Open adds the direction's size.
     */
    override fun allocationSize(value: GemPerpetualConfirmedAction): ULong = when (value) {
        is GemPerpetualConfirmedAction.Close -> 4UL
        is GemPerpetualConfirmedAction.Increase -> 4UL
        is GemPerpetualConfirmedAction.Modify -> 4UL
        is GemPerpetualConfirmedAction.Open -> 4UL + FfiConverterTypePerpetualDirection.allocationSize(value.`direction`)
        is GemPerpetualConfirmedAction.Reduce -> 4UL
    }

    override fun write(value: GemPerpetualConfirmedAction, buf: ByteBuffer) {
        when (value) {
            is GemPerpetualConfirmedAction.Close -> {
                buf.putInt(1)
            }
            is GemPerpetualConfirmedAction.Increase -> {
                buf.putInt(2)
            }
            is GemPerpetualConfirmedAction.Modify -> {
                buf.putInt(3)
            }
            is GemPerpetualConfirmedAction.Open -> {
                buf.putInt(4)
                FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
            }
            is GemPerpetualConfirmedAction.Reduce -> {
                buf.putInt(5)
            }
        }
    }
}

/**
 * Encodes GemPerpetualConnection as an address string followed by the account mode.
 */
public object FfiConverterTypeGemPerpetualConnection: FfiConverterRustBuffer<GemPerpetualConnection> {
    override fun read(buf: ByteBuffer): GemPerpetualConnection {
        return GemPerpetualConnection(
            FfiConverterString.read(buf),
            FfiConverterTypePerpetualAccountMode.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualConnection) = (
            FfiConverterString.allocationSize(value.`address`)
            + FfiConverterTypePerpetualAccountMode.allocationSize(value.`mode`)
    )

    override fun write(value: GemPerpetualConnection, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypePerpetualAccountMode.write(value.`mode`, buf)
    }
}

/**
 * Encodes GemPerpetualDefaults as three UBytes, leverage, takeProfitPercent and stopLossPercent,
 * identified only by position.
 */
public object FfiConverterTypeGemPerpetualDefaults: FfiConverterRustBuffer<GemPerpetualDefaults> {
    override fun read(buf: ByteBuffer): GemPerpetualDefaults {
        return GemPerpetualDefaults(
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualDefaults) = (
            FfiConverterUByte.allocationSize(value.`leverage`)
            + FfiConverterUByte.allocationSize(value.`takeProfitPercent`)
            + FfiConverterUByte.allocationSize(value.`stopLossPercent`)
    )

    override fun write(value: GemPerpetualDefaults, buf: ByteBuffer) {
        FfiConverterUByte.write(value.`leverage`, buf)
        FfiConverterUByte.write(value.`takeProfitPercent`, buf)
        FfiConverterUByte.write(value.`stopLossPercent`, buf)
    }
}

/**
 * Encodes GemPerpetualDetails as title, sections, modifyButtons, optional position and optional
 * positionRow.
 */
public object FfiConverterTypeGemPerpetualDetails: FfiConverterRustBuffer<GemPerpetualDetails> {
    override fun read(buf: ByteBuffer): GemPerpetualDetails {
        return GemPerpetualDetails(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemPerpetualSection.read(buf),
            FfiConverterSequenceTypeGemPerpetualButtonRow.read(buf),
            FfiConverterOptionalTypePerpetualPosition.read(buf),
            FfiConverterOptionalTypeGemPerpetualPositionRow.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualDetails) = (
            FfiConverterString.allocationSize(value.`title`)
            + FfiConverterSequenceTypeGemPerpetualSection.allocationSize(value.`sections`)
            + FfiConverterSequenceTypeGemPerpetualButtonRow.allocationSize(value.`modifyButtons`)
            + FfiConverterOptionalTypePerpetualPosition.allocationSize(value.`position`)
            + FfiConverterOptionalTypeGemPerpetualPositionRow.allocationSize(value.`positionRow`)
    )

    override fun write(value: GemPerpetualDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
        FfiConverterSequenceTypeGemPerpetualSection.write(value.`sections`, buf)
        FfiConverterSequenceTypeGemPerpetualButtonRow.write(value.`modifyButtons`, buf)
        FfiConverterOptionalTypePerpetualPosition.write(value.`position`, buf)
        FfiConverterOptionalTypeGemPerpetualPositionRow.write(value.`positionRow`, buf)
    }
}

/**
 * Plain enum GemPerpetualEnablementTrigger, 4 bytes.
 */
public object FfiConverterTypeGemPerpetualEnablementTrigger: FfiConverterRustBuffer<GemPerpetualEnablementTrigger> {
    override fun read(buf: ByteBuffer) = try {
        GemPerpetualEnablementTrigger.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPerpetualEnablementTrigger) = 4UL

    override fun write(value: GemPerpetualEnablementTrigger, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemPerpetualMarketCounts as four unsigned integers positions, pinned, markets and
 * recents.
 */
public object FfiConverterTypeGemPerpetualMarketCounts: FfiConverterRustBuffer<GemPerpetualMarketCounts> {
    override fun read(buf: ByteBuffer): GemPerpetualMarketCounts {
        return GemPerpetualMarketCounts(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualMarketCounts) = (
            FfiConverterUInt.allocationSize(value.`positions`)
            + FfiConverterUInt.allocationSize(value.`pinned`)
            + FfiConverterUInt.allocationSize(value.`markets`)
            + FfiConverterUInt.allocationSize(value.`recents`)
    )

    override fun write(value: GemPerpetualMarketCounts, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`positions`, buf)
        FfiConverterUInt.write(value.`pinned`, buf)
        FfiConverterUInt.write(value.`markets`, buf)
        FfiConverterUInt.write(value.`recents`, buf)
    }
}

/**
 * Encodes GemPerpetualMarketItem as PerpetualData followed by a row.
 */
public object FfiConverterTypeGemPerpetualMarketItem: FfiConverterRustBuffer<GemPerpetualMarketItem> {
    override fun read(buf: ByteBuffer): GemPerpetualMarketItem {
        return GemPerpetualMarketItem(
            FfiConverterTypePerpetualData.read(buf),
            FfiConverterTypeGemAssetItemRow.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualMarketItem) = (
            FfiConverterTypePerpetualData.allocationSize(value.`data`)
            + FfiConverterTypeGemAssetItemRow.allocationSize(value.`row`)
    )

    override fun write(value: GemPerpetualMarketItem, buf: ByteBuffer) {
        FfiConverterTypePerpetualData.write(value.`data`, buf)
        FfiConverterTypeGemAssetItemRow.write(value.`row`, buf)
    }
}

/**
 * Encodes GemPerpetualMarketQuery as search, limit and requiresVolume.
 */
public object FfiConverterTypeGemPerpetualMarketQuery: FfiConverterRustBuffer<GemPerpetualMarketQuery> {
    override fun read(buf: ByteBuffer): GemPerpetualMarketQuery {
        return GemPerpetualMarketQuery(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualMarketQuery) = (
            FfiConverterString.allocationSize(value.`search`)
            + FfiConverterUInt.allocationSize(value.`limit`)
            + FfiConverterBoolean.allocationSize(value.`requiresVolume`)
    )

    override fun write(value: GemPerpetualMarketQuery, buf: ByteBuffer) {
        FfiConverterString.write(value.`search`, buf)
        FfiConverterUInt.write(value.`limit`, buf)
        FfiConverterBoolean.write(value.`requiresVolume`, buf)
    }
}

/**
 * Passes a GemPerpetualService as an 8-byte handle.
 */
public object FfiConverterTypeGemPerpetualService: FfiConverter<GemPerpetualService, Long> {
    override fun lower(value: GemPerpetualService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPerpetualService = GemPerpetualService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPerpetualService = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualService) = 8UL

    override fun write(value: GemPerpetualService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemPerpetualStoreImpl as an 8-byte handle; unlike the store interfaces with a
 * handleMap, there is no odd or even check here.
 */
public object FfiConverterTypeGemPerpetualStoreImpl: FfiConverter<GemPerpetualStoreImpl, Long> {
    override fun lower(value: GemPerpetualStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPerpetualStoreImpl = GemPerpetualStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPerpetualStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualStoreImpl) = 8UL

    override fun write(value: GemPerpetualStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemPerpetualStreamService as an 8-byte handle.
 */
public object FfiConverterTypeGemPerpetualStreamService: FfiConverter<GemPerpetualStreamService, Long> {
    override fun lower(value: GemPerpetualStreamService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPerpetualStreamService = GemPerpetualStreamService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPerpetualStreamService = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualStreamService) = 8UL

    override fun write(value: GemPerpetualStreamService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemPortfolioSession as optional walletId, currency, portfolioType, period, chartType,
 * periods, two GemPortfolioLoad values (wallet then perpetuals) and isRefreshing; the two loads
 * are told apart only by position.
 */
public object FfiConverterTypeGemPortfolioSession: FfiConverterRustBuffer<GemPortfolioSession> {
    override fun read(buf: ByteBuffer): GemPortfolioSession {
        return GemPortfolioSession(
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterTypePortfolioType.read(buf),
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypePortfolioChartType.read(buf),
            FfiConverterSequenceTypeChartPeriod.read(buf),
            FfiConverterTypeGemPortfolioLoad.read(buf),
            FfiConverterTypeGemPortfolioLoad.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemPortfolioSession) = (
            FfiConverterOptionalString.allocationSize(value.`walletId`)
            + FfiConverterTypeCurrency.allocationSize(value.`currency`)
            + FfiConverterTypePortfolioType.allocationSize(value.`portfolioType`)
            + FfiConverterTypeChartPeriod.allocationSize(value.`period`)
            + FfiConverterTypePortfolioChartType.allocationSize(value.`chartType`)
            + FfiConverterSequenceTypeChartPeriod.allocationSize(value.`periods`)
            + FfiConverterTypeGemPortfolioLoad.allocationSize(value.`wallet`)
            + FfiConverterTypeGemPortfolioLoad.allocationSize(value.`perpetuals`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemPortfolioSession, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`walletId`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterTypePortfolioType.write(value.`portfolioType`, buf)
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypePortfolioChartType.write(value.`chartType`, buf)
        FfiConverterSequenceTypeChartPeriod.write(value.`periods`, buf)
        FfiConverterTypeGemPortfolioLoad.write(value.`wallet`, buf)
        FfiConverterTypeGemPortfolioLoad.write(value.`perpetuals`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemPortfolioStore: FfiConverter<GemPortfolioStore, Long> {
    /**
     * Keeps the Kotlin-side GemPortfolioStore objects that were lowered, keyed by the Long insert
     * produced, for lift to return later.
     */
    internal val handleMap = UniffiHandleMap<GemPortfolioStore>()

    /**
     * GemPortfolioStoreImpl values send their own handle; all other implementations are registered
     * in handleMap, whose key is what crosses.
     */
    override fun lower(value: GemPortfolioStore): Long = if (value is GemPortfolioStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * An odd value such as 3 is looked up in handleMap; an even value such as 4 is wrapped in a
     * new GemPortfolioStoreImpl.
     */
    override fun lift(value: Long): GemPortfolioStore = if ((value and 1L) == 1L) handleMap.get(value) else GemPortfolioStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPortfolioStore = lift(buf.getLong())

    override fun allocationSize(value: GemPortfolioStore) = 8UL

    override fun write(value: GemPortfolioStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes the concrete GemPortfolioStoreImpl as an 8-byte handle without touching any map.
 */
public object FfiConverterTypeGemPortfolioStoreImpl: FfiConverter<GemPortfolioStoreImpl, Long> {
    override fun lower(value: GemPortfolioStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPortfolioStoreImpl = GemPortfolioStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPortfolioStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemPortfolioStoreImpl) = 8UL

    override fun write(value: GemPortfolioStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemPreferencesStoreImpl as an 8-byte handle.
 */
public object FfiConverterTypeGemPreferencesStoreImpl: FfiConverter<GemPreferencesStoreImpl, Long> {
    override fun lower(value: GemPreferencesStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPreferencesStoreImpl = GemPreferencesStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPreferencesStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemPreferencesStoreImpl) = 8UL

    override fun write(value: GemPreferencesStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemPriceAlertInput as placeholder, symbol, placement and optional directionButton.
 */
public object FfiConverterTypeGemPriceAlertInput: FfiConverterRustBuffer<GemPriceAlertInput> {
    override fun read(buf: ByteBuffer): GemPriceAlertInput {
        return GemPriceAlertInput(
            FfiConverterString.read(buf),
            FfiConverterTypeGemPriceAlertSymbol.read(buf),
            FfiConverterTypeGemAmountSymbolPlacement.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.read(buf),
        )
    }

    override fun allocationSize(value: GemPriceAlertInput) = (
            FfiConverterString.allocationSize(value.`placeholder`)
            + FfiConverterTypeGemPriceAlertSymbol.allocationSize(value.`symbol`)
            + FfiConverterTypeGemAmountSymbolPlacement.allocationSize(value.`placement`)
            + FfiConverterOptionalTypePriceAlertDirection.allocationSize(value.`directionButton`)
    )

    override fun write(value: GemPriceAlertInput, buf: ByteBuffer) {
        FfiConverterString.write(value.`placeholder`, buf)
        FfiConverterTypeGemPriceAlertSymbol.write(value.`symbol`, buf)
        FfiConverterTypeGemAmountSymbolPlacement.write(value.`placement`, buf)
        FfiConverterOptionalTypePriceAlertDirection.write(value.`directionButton`, buf)
    }
}

/**
 * Encodes GemPriceAlertItem as id, data and a full GemPriceAlertRow.
 */
public object FfiConverterTypeGemPriceAlertItem: FfiConverterRustBuffer<GemPriceAlertItem> {
    override fun read(buf: ByteBuffer): GemPriceAlertItem {
        return GemPriceAlertItem(
            FfiConverterString.read(buf),
            FfiConverterTypePriceAlertData.read(buf),
            FfiConverterTypeGemPriceAlertRow.read(buf),
        )
    }

    override fun allocationSize(value: GemPriceAlertItem) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterTypePriceAlertData.allocationSize(value.`data`)
            + FfiConverterTypeGemPriceAlertRow.allocationSize(value.`row`)
    )

    override fun write(value: GemPriceAlertItem, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterTypePriceAlertData.write(value.`data`, buf)
        FfiConverterTypeGemPriceAlertRow.write(value.`row`, buf)
    }
}

/**
 * Plain enum GemPriceAlertKind, the second field of GemPriceAlertRow.
 */
public object FfiConverterTypeGemPriceAlertKind: FfiConverterRustBuffer<GemPriceAlertKind> {
    override fun read(buf: ByteBuffer) = try {
        GemPriceAlertKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPriceAlertKind) = 4UL

    override fun write(value: GemPriceAlertKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemPriceAlertLabel, 4 bytes as ordinal + 1.
 */
public object FfiConverterTypeGemPriceAlertLabel: FfiConverterRustBuffer<GemPriceAlertLabel> {
    override fun read(buf: ByteBuffer) = try {
        GemPriceAlertLabel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPriceAlertLabel) = 4UL

    override fun write(value: GemPriceAlertLabel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemPriceAlertListSection as kind followed by the items sequence.
 */
public object FfiConverterTypeGemPriceAlertListSection: FfiConverterRustBuffer<GemPriceAlertListSection> {
    override fun read(buf: ByteBuffer): GemPriceAlertListSection {
        return GemPriceAlertListSection(
            FfiConverterTypeGemPriceAlertSectionKind.read(buf),
            FfiConverterSequenceTypeGemPriceAlertItem.read(buf),
        )
    }

    override fun allocationSize(value: GemPriceAlertListSection) = (
            FfiConverterTypeGemPriceAlertSectionKind.allocationSize(value.`kind`)
            + FfiConverterSequenceTypeGemPriceAlertItem.allocationSize(value.`items`)
    )

    override fun write(value: GemPriceAlertListSection, buf: ByteBuffer) {
        FfiConverterTypeGemPriceAlertSectionKind.write(value.`kind`, buf)
        FfiConverterSequenceTypeGemPriceAlertItem.write(value.`items`, buf)
    }
}

/**
 * Plain enum GemPriceAlertPrompt with 1-based tags.
 */
public object FfiConverterTypeGemPriceAlertPrompt: FfiConverterRustBuffer<GemPriceAlertPrompt> {
    override fun read(buf: ByteBuffer) = try {
        GemPriceAlertPrompt.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPriceAlertPrompt) = 4UL

    override fun write(value: GemPriceAlertPrompt, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemPriceAlertRow as assetId, a 4-byte kind enum, optional direction and row.
 */
public object FfiConverterTypeGemPriceAlertRow: FfiConverterRustBuffer<GemPriceAlertRow> {
    override fun read(buf: ByteBuffer): GemPriceAlertRow {
        return GemPriceAlertRow(
            FfiConverterString.read(buf),
            FfiConverterTypeGemPriceAlertKind.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.read(buf),
            FfiConverterTypeGemAssetItemRow.read(buf),
        )
    }

    override fun allocationSize(value: GemPriceAlertRow) = (
            FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterTypeGemPriceAlertKind.allocationSize(value.`kind`)
            + FfiConverterOptionalTypePriceAlertDirection.allocationSize(value.`direction`)
            + FfiConverterTypeGemAssetItemRow.allocationSize(value.`row`)
    )

    override fun write(value: GemPriceAlertRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemPriceAlertKind.write(value.`kind`, buf)
        FfiConverterOptionalTypePriceAlertDirection.write(value.`direction`, buf)
        FfiConverterTypeGemAssetItemRow.write(value.`row`, buf)
    }
}

/**
 * Passes a GemPriceAlertService as an 8-byte handle.
 */
public object FfiConverterTypeGemPriceAlertService: FfiConverter<GemPriceAlertService, Long> {
    override fun lower(value: GemPriceAlertService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPriceAlertService = GemPriceAlertService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPriceAlertService = lift(buf.getLong())

    override fun allocationSize(value: GemPriceAlertService) = 8UL

    override fun write(value: GemPriceAlertService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemPushState as isEnabled followed by result.
 */
public object FfiConverterTypeGemPushState: FfiConverterRustBuffer<GemPushState> {
    override fun read(buf: ByteBuffer): GemPushState {
        return GemPushState(
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemPushResult.read(buf),
        )
    }

    override fun allocationSize(value: GemPushState) = (
            FfiConverterBoolean.allocationSize(value.`isEnabled`)
            + FfiConverterTypeGemPushResult.allocationSize(value.`result`)
    )

    override fun write(value: GemPushState, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isEnabled`, buf)
        FfiConverterTypeGemPushResult.write(value.`result`, buf)
    }
}

/**
 * Encodes GemReceiveAssetState as a full GemAssetText followed by the warnings sequence.
 */
public object FfiConverterTypeGemReceiveAssetState: FfiConverterRustBuffer<GemReceiveAssetState> {
    override fun read(buf: ByteBuffer): GemReceiveAssetState {
        return GemReceiveAssetState(
            FfiConverterTypeGemAssetText.read(buf),
            FfiConverterSequenceTypeGemReceiveWarning.read(buf),
        )
    }

    override fun allocationSize(value: GemReceiveAssetState) = (
            FfiConverterTypeGemAssetText.allocationSize(value.`asset`)
            + FfiConverterSequenceTypeGemReceiveWarning.allocationSize(value.`warnings`)
    )

    override fun write(value: GemReceiveAssetState, buf: ByteBuffer) {
        FfiConverterTypeGemAssetText.write(value.`asset`, buf)
        FfiConverterSequenceTypeGemReceiveWarning.write(value.`warnings`, buf)
    }
}

/**
 * Encodes GemReceiveNetwork as assetId followed by a chain row.
 */
public object FfiConverterTypeGemReceiveNetwork: FfiConverterRustBuffer<GemReceiveNetwork> {
    override fun read(buf: ByteBuffer): GemReceiveNetwork {
        return GemReceiveNetwork(
            FfiConverterString.read(buf),
            FfiConverterTypeGemChainRow.read(buf),
        )
    }

    override fun allocationSize(value: GemReceiveNetwork) = (
            FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterTypeGemChainRow.allocationSize(value.`row`)
    )

    override fun write(value: GemReceiveNetwork, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemChainRow.write(value.`row`, buf)
    }
}

/**
 * Encodes GemReceiveNetworks as the networks sequence followed by showsSelector.
 */
public object FfiConverterTypeGemReceiveNetworks: FfiConverterRustBuffer<GemReceiveNetworks> {
    override fun read(buf: ByteBuffer): GemReceiveNetworks {
        return GemReceiveNetworks(
            FfiConverterSequenceTypeGemReceiveNetwork.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemReceiveNetworks) = (
            FfiConverterSequenceTypeGemReceiveNetwork.allocationSize(value.`networks`)
            + FfiConverterBoolean.allocationSize(value.`showsSelector`)
    )

    override fun write(value: GemReceiveNetworks, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemReceiveNetwork.write(value.`networks`, buf)
        FfiConverterBoolean.write(value.`showsSelector`, buf)
    }
}

/**
 * Encodes GemReconnection as nextAttempt, an unsigned integer, followed by delay through the
 * Duration converter.
 */
public object FfiConverterTypeGemReconnection: FfiConverterRustBuffer<GemReconnection> {
    override fun read(buf: ByteBuffer): GemReconnection {
        return GemReconnection(
            FfiConverterUInt.read(buf),
            FfiConverterDuration.read(buf),
        )
    }

    override fun allocationSize(value: GemReconnection) = (
            FfiConverterUInt.allocationSize(value.`nextAttempt`)
            + FfiConverterDuration.allocationSize(value.`delay`)
    )

    override fun write(value: GemReconnection, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`nextAttempt`, buf)
        FfiConverterDuration.write(value.`delay`, buf)
    }
}

/**
 * Plain enum GemRefreshKind, read back by values()[tag - 1].
 */
public object FfiConverterTypeGemRefreshKind: FfiConverterRustBuffer<GemRefreshKind> {
    override fun read(buf: ByteBuffer) = try {
        GemRefreshKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemRefreshKind) = 4UL

    override fun write(value: GemRefreshKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemRefreshResult as state followed by an optional toast error.
 */
public object FfiConverterTypeGemRefreshResult: FfiConverterRustBuffer<GemRefreshResult> {
    override fun read(buf: ByteBuffer): GemRefreshResult {
        return GemRefreshResult(
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterOptionalTypeGemServiceError.read(buf),
        )
    }

    override fun allocationSize(value: GemRefreshResult) = (
            FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterOptionalTypeGemServiceError.allocationSize(value.`toast`)
    )

    override fun write(value: GemRefreshResult, buf: ByteBuffer) {
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterOptionalTypeGemServiceError.write(value.`toast`, buf)
    }
}

/**
 * Plain enum GemRewardsIntroItem; a sequence of these opens GemRewardsState.
 */
public object FfiConverterTypeGemRewardsIntroItem: FfiConverterRustBuffer<GemRewardsIntroItem> {
    override fun read(buf: ByteBuffer) = try {
        GemRewardsIntroItem.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemRewardsIntroItem) = 4UL

    override fun write(value: GemRewardsIntroItem, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemRewardsInviteAction, carried optionally in GemRewardsState.
 */
public object FfiConverterTypeGemRewardsInviteAction: FfiConverterRustBuffer<GemRewardsInviteAction> {
    override fun read(buf: ByteBuffer) = try {
        GemRewardsInviteAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemRewardsInviteAction) = 4UL

    override fun write(value: GemRewardsInviteAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemRewardsPendingReferral as code followed by isEnabled.
 */
public object FfiConverterTypeGemRewardsPendingReferral: FfiConverterRustBuffer<GemRewardsPendingReferral> {
    override fun read(buf: ByteBuffer): GemRewardsPendingReferral {
        return GemRewardsPendingReferral(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemRewardsPendingReferral) = (
            FfiConverterString.allocationSize(value.`code`)
            + FfiConverterBoolean.allocationSize(value.`isEnabled`)
    )

    override fun write(value: GemRewardsPendingReferral, buf: ByteBuffer) {
        FfiConverterString.write(value.`code`, buf)
        FfiConverterBoolean.write(value.`isEnabled`, buf)
    }
}

/**
 * Encodes GemRewardsRedemption as id, assetId, icon, title, canRedeem, points, value and
 * confirmation; id and assetId are both strings, points and value are both formatted numbers, and
 * title and confirmation share a text type, so three pairs rely on order.
 */
public object FfiConverterTypeGemRewardsRedemption: FfiConverterRustBuffer<GemRewardsRedemption> {
    override fun read(buf: ByteBuffer): GemRewardsRedemption {
        return GemRewardsRedemption(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemAssetIcon.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
        )
    }

    override fun allocationSize(value: GemRewardsRedemption) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
            + FfiConverterBoolean.allocationSize(value.`canRedeem`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`points`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`confirmation`)
    )

    override fun write(value: GemRewardsRedemption, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
        FfiConverterBoolean.write(value.`canRedeem`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`points`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`confirmation`, buf)
    }
}

/**
 * Encodes GemRewardsResult as walletId, state and optional rewards.
 */
public object FfiConverterTypeGemRewardsResult: FfiConverterRustBuffer<GemRewardsResult> {
    override fun read(buf: ByteBuffer): GemRewardsResult {
        return GemRewardsResult(
            FfiConverterString.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterOptionalTypeRewards.read(buf),
        )
    }

    override fun allocationSize(value: GemRewardsResult) = (
            FfiConverterString.allocationSize(value.`walletId`)
            + FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterOptionalTypeRewards.allocationSize(value.`rewards`)
    )

    override fun write(value: GemRewardsResult, buf: ByteBuffer) {
        FfiConverterString.write(value.`walletId`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterOptionalTypeRewards.write(value.`rewards`, buf)
    }
}

/**
 * Passes a GemRewardsService as an 8-byte handle.
 */
public object FfiConverterTypeGemRewardsService: FfiConverter<GemRewardsService, Long> {
    override fun lower(value: GemRewardsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemRewardsService = GemRewardsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemRewardsService = lift(buf.getLong())

    override fun allocationSize(value: GemRewardsService) = 8UL

    override fun write(value: GemRewardsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemRewardsSession as optional walletId, state, optional rewards and isRefreshing.
 */
public object FfiConverterTypeGemRewardsSession: FfiConverterRustBuffer<GemRewardsSession> {
    override fun read(buf: ByteBuffer): GemRewardsSession {
        return GemRewardsSession(
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterOptionalTypeRewards.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemRewardsSession) = (
            FfiConverterOptionalString.allocationSize(value.`walletId`)
            + FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterOptionalTypeRewards.allocationSize(value.`rewards`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemRewardsSession, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`walletId`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterOptionalTypeRewards.write(value.`rewards`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

/**
 * Encodes GemRewardsState as thirteen fields: intro, optional inviteAction, canUseReferralCode,
 * optional pendingReferral, optional errorNotice, optional statusNotice, sections,
 * inviteDescription, optional referralCode, optional referralLink, optional shareText, optional
 * usedReferralCode, redemptions. Several neighbours share a converter, so order is what keeps them
 * apart.
 */
public object FfiConverterTypeGemRewardsState: FfiConverterRustBuffer<GemRewardsState> {
    /**
     * errorNotice and statusNotice are both optional list rows read back to back; referralCode and
     * referralLink are likewise adjacent optional strings.
     */
    override fun read(buf: ByteBuffer): GemRewardsState {
        return GemRewardsState(
            FfiConverterSequenceTypeGemRewardsIntroItem.read(buf),
            FfiConverterOptionalTypeGemRewardsInviteAction.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemRewardsPendingReferral.read(buf),
            FfiConverterOptionalTypeGemListRow.read(buf),
            FfiConverterOptionalTypeGemListRow.read(buf),
            FfiConverterSequenceTypeGemListSection.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeGemRewardsRedemption.read(buf),
        )
    }

    /**
     * Thirteen terms, eight of them optional, so the size changes with which optional fields are
     * present.
     */
    override fun allocationSize(value: GemRewardsState) = (
            FfiConverterSequenceTypeGemRewardsIntroItem.allocationSize(value.`intro`)
            + FfiConverterOptionalTypeGemRewardsInviteAction.allocationSize(value.`inviteAction`)
            + FfiConverterBoolean.allocationSize(value.`canUseReferralCode`)
            + FfiConverterOptionalTypeGemRewardsPendingReferral.allocationSize(value.`pendingReferral`)
            + FfiConverterOptionalTypeGemListRow.allocationSize(value.`errorNotice`)
            + FfiConverterOptionalTypeGemListRow.allocationSize(value.`statusNotice`)
            + FfiConverterSequenceTypeGemListSection.allocationSize(value.`sections`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`inviteDescription`)
            + FfiConverterOptionalString.allocationSize(value.`referralCode`)
            + FfiConverterOptionalString.allocationSize(value.`referralLink`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`shareText`)
            + FfiConverterOptionalString.allocationSize(value.`usedReferralCode`)
            + FfiConverterSequenceTypeGemRewardsRedemption.allocationSize(value.`redemptions`)
    )

    /**
     * Field order here must match read one for one across all thirteen fields.
     */
    override fun write(value: GemRewardsState, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemRewardsIntroItem.write(value.`intro`, buf)
        FfiConverterOptionalTypeGemRewardsInviteAction.write(value.`inviteAction`, buf)
        FfiConverterBoolean.write(value.`canUseReferralCode`, buf)
        FfiConverterOptionalTypeGemRewardsPendingReferral.write(value.`pendingReferral`, buf)
        FfiConverterOptionalTypeGemListRow.write(value.`errorNotice`, buf)
        FfiConverterOptionalTypeGemListRow.write(value.`statusNotice`, buf)
        FfiConverterSequenceTypeGemListSection.write(value.`sections`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`inviteDescription`, buf)
        FfiConverterOptionalString.write(value.`referralCode`, buf)
        FfiConverterOptionalString.write(value.`referralLink`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`shareText`, buf)
        FfiConverterOptionalString.write(value.`usedReferralCode`, buf)
        FfiConverterSequenceTypeGemRewardsRedemption.write(value.`redemptions`, buf)
    }
}

/**
 * Encodes GemRewardsViewState as state, a full GemRewardsState and isRefreshing.
 */
public object FfiConverterTypeGemRewardsViewState: FfiConverterRustBuffer<GemRewardsViewState> {
    override fun read(buf: ByteBuffer): GemRewardsViewState {
        return GemRewardsViewState(
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterTypeGemRewardsState.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemRewardsViewState) = (
            FfiConverterTypeGemLoadState.allocationSize(value.`state`)
            + FfiConverterTypeGemRewardsState.allocationSize(value.`rewards`)
            + FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemRewardsViewState, buf: ByteBuffer) {
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterTypeGemRewardsState.write(value.`rewards`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}

/**
 * Encodes GemSignMessagePreview as title, text, primaryFields, secondaryFields,
 * hasCriticalWarning, optional header, rows and warnings; two pairs of same-typed sequences sit in
 * this record and depend on their order.
 */
public object FfiConverterTypeGemSignMessagePreview: FfiConverterRustBuffer<GemSignMessagePreview> {
    override fun read(buf: ByteBuffer): GemSignMessagePreview {
        return GemSignMessagePreview(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemSimulationValue.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf),
        )
    }

    override fun allocationSize(value: GemSignMessagePreview) = (
            FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
            + FfiConverterString.allocationSize(value.`text`)
            + FfiConverterSequenceTypeGemSimulationPayloadRow.allocationSize(value.`primaryFields`)
            + FfiConverterSequenceTypeGemSimulationPayloadRow.allocationSize(value.`secondaryFields`)
            + FfiConverterBoolean.allocationSize(value.`hasCriticalWarning`)
            + FfiConverterOptionalTypeGemSimulationValue.allocationSize(value.`header`)
            + FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
            + FfiConverterSequenceTypeGemListRow.allocationSize(value.`warnings`)
    )

    override fun write(value: GemSignMessagePreview, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
        FfiConverterString.write(value.`text`, buf)
        FfiConverterSequenceTypeGemSimulationPayloadRow.write(value.`primaryFields`, buf)
        FfiConverterSequenceTypeGemSimulationPayloadRow.write(value.`secondaryFields`, buf)
        FfiConverterBoolean.write(value.`hasCriticalWarning`, buf)
        FfiConverterOptionalTypeGemSimulationValue.write(value.`header`, buf)
        FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
        FfiConverterSequenceTypeGemListRow.write(value.`warnings`, buf)
    }
}

/**
 * Passes a GemSignMessageService as an 8-byte handle.
 */
public object FfiConverterTypeGemSignMessageService: FfiConverter<GemSignMessageService, Long> {
    override fun lower(value: GemSignMessageService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSignMessageService = GemSignMessageService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSignMessageService = lift(buf.getLong())

    override fun allocationSize(value: GemSignMessageService) = 8UL

    override fun write(value: GemSignMessageService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Converts GemSignerError: 1 DustThreshold, 2 InsufficientFunds, 3 SwapValueBelowMinimum, 4
 * InvalidInput(v1), 5 SigningError(v1). Tags 4 and 5 both carry one v1 string, so the tag alone
 * decides which case it is.
 */
public object FfiConverterTypeGemSignerError : FfiConverterRustBuffer<GemSignerError> {
    override fun read(buf: ByteBuffer): GemSignerError {
        return when (buf.getInt()) {
            1 -> GemSignerError.DustThreshold
            2 -> GemSignerError.InsufficientFunds
            3 -> GemSignerError.SwapValueBelowMinimum
            4 -> GemSignerError.InvalidInput(
                FfiConverterString.read(buf),
            )
            5 -> GemSignerError.SigningError(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The first three cases report 4; the last two report 4 plus the v1 string's size.
     */
    override fun allocationSize(value: GemSignerError): ULong = when (value) {
        is GemSignerError.DustThreshold -> 4UL
        is GemSignerError.InsufficientFunds -> 4UL
        is GemSignerError.SwapValueBelowMinimum -> 4UL
        is GemSignerError.InvalidInput -> 4UL + FfiConverterString.allocationSize(value.`v1`)
        is GemSignerError.SigningError -> 4UL + FfiConverterString.allocationSize(value.`v1`)
    }

    override fun write(value: GemSignerError, buf: ByteBuffer) {
        when (value) {
            is GemSignerError.DustThreshold -> {
                buf.putInt(1)
            }
            is GemSignerError.InsufficientFunds -> {
                buf.putInt(2)
            }
            is GemSignerError.SwapValueBelowMinimum -> {
                buf.putInt(3)
            }
            is GemSignerError.InvalidInput -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
            }
            is GemSignerError.SigningError -> {
                buf.putInt(5)
                FfiConverterString.write(value.`v1`, buf)
            }
        }
    }
}

/**
 * Converts GemSignerFailure: tag 1 Reject with no payload, tag 2 Retry followed by its error text.
 */
public object FfiConverterTypeGemSignerFailure : FfiConverterRustBuffer<GemSignerFailure> {
    override fun read(buf: ByteBuffer): GemSignerFailure {
        return when (buf.getInt()) {
            1 -> GemSignerFailure.Reject
            2 -> GemSignerFailure.Retry(
                FfiConverterTypeGemErrorText.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemSignerFailure): ULong = when (value) {
        is GemSignerFailure.Reject -> 4UL
        is GemSignerFailure.Retry -> 4UL + FfiConverterTypeGemErrorText.allocationSize(value.`error`)
    }

    override fun write(value: GemSignerFailure, buf: ByteBuffer) {
        when (value) {
            is GemSignerFailure.Reject -> {
                buf.putInt(1)
            }
            is GemSignerFailure.Retry -> {
                buf.putInt(2)
                FfiConverterTypeGemErrorText.write(value.`error`, buf)
            }
        }
    }
}

/**
 * Encodes GemSimulationPayloadRow as title followed by value.
 */
public object FfiConverterTypeGemSimulationPayloadRow: FfiConverterRustBuffer<GemSimulationPayloadRow> {
    override fun read(buf: ByteBuffer): GemSimulationPayloadRow {
        return GemSimulationPayloadRow(
            FfiConverterTypeGemSimulationPayloadTitle.read(buf),
            FfiConverterTypeGemSimulationPayloadValue.read(buf),
        )
    }

    override fun allocationSize(value: GemSimulationPayloadRow) = (
            FfiConverterTypeGemSimulationPayloadTitle.allocationSize(value.`title`)
            + FfiConverterTypeGemSimulationPayloadValue.allocationSize(value.`value`)
    )

    override fun write(value: GemSimulationPayloadRow, buf: ByteBuffer) {
        FfiConverterTypeGemSimulationPayloadTitle.write(value.`title`, buf)
        FfiConverterTypeGemSimulationPayloadValue.write(value.`value`, buf)
    }
}

/**
 * Passes a GemSimulationService as an 8-byte handle.
 */
public object FfiConverterTypeGemSimulationService: FfiConverter<GemSimulationService, Long> {
    override fun lower(value: GemSimulationService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSimulationService = GemSimulationService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSimulationService = lift(buf.getLong())

    override fun allocationSize(value: GemSimulationService) = 8UL

    override fun write(value: GemSimulationService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemSimulationValue as asset, value and header.
 */
public object FfiConverterTypeGemSimulationValue: FfiConverterRustBuffer<GemSimulationValue> {
    override fun read(buf: ByteBuffer): GemSimulationValue {
        return GemSimulationValue(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemApprovalValue.read(buf),
            FfiConverterTypeGemValueHeader.read(buf),
        )
    }

    override fun allocationSize(value: GemSimulationValue) = (
            FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterTypeGemApprovalValue.allocationSize(value.`value`)
            + FfiConverterTypeGemValueHeader.allocationSize(value.`header`)
    )

    override fun write(value: GemSimulationValue, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeGemApprovalValue.write(value.`value`, buf)
        FfiConverterTypeGemValueHeader.write(value.`header`, buf)
    }
}

/**
 * Encodes GemSlippageSession as isAuto, input, placeholder and format; input and placeholder are
 * both strings distinguished by order.
 */
public object FfiConverterTypeGemSlippageSession: FfiConverterRustBuffer<GemSlippageSession> {
    override fun read(buf: ByteBuffer): GemSlippageSession {
        return GemSlippageSession(
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemNumberFormat.read(buf),
        )
    }

    override fun allocationSize(value: GemSlippageSession) = (
            FfiConverterBoolean.allocationSize(value.`isAuto`)
            + FfiConverterString.allocationSize(value.`input`)
            + FfiConverterString.allocationSize(value.`placeholder`)
            + FfiConverterTypeGemNumberFormat.allocationSize(value.`format`)
    )

    override fun write(value: GemSlippageSession, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isAuto`, buf)
        FfiConverterString.write(value.`input`, buf)
        FfiConverterString.write(value.`placeholder`, buf)
        FfiConverterTypeGemNumberFormat.write(value.`format`, buf)
    }
}

/**
 * Encodes GemSlippageSuggestion as bps, an unsigned integer, then percent and input.
 */
public object FfiConverterTypeGemSlippageSuggestion: FfiConverterRustBuffer<GemSlippageSuggestion> {
    override fun read(buf: ByteBuffer): GemSlippageSuggestion {
        return GemSlippageSuggestion(
            FfiConverterUInt.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemSlippageSuggestion) = (
            FfiConverterUInt.allocationSize(value.`bps`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`percent`)
            + FfiConverterString.allocationSize(value.`input`)
    )

    override fun write(value: GemSlippageSuggestion, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`bps`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`percent`, buf)
        FfiConverterString.write(value.`input`, buf)
    }
}

/**
 * Encodes GemSlippageViewState as isAuto, input, placeholder, optional footer, allowsConfirm,
 * selection and suggestions; the first three fields share order and types with GemSlippageSession.
 */
public object FfiConverterTypeGemSlippageViewState: FfiConverterRustBuffer<GemSlippageViewState> {
    override fun read(buf: ByteBuffer): GemSlippageViewState {
        return GemSlippageViewState(
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemSlippageFooter.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemSlippageSelection.read(buf),
            FfiConverterSequenceTypeGemSlippageSuggestion.read(buf),
        )
    }

    override fun allocationSize(value: GemSlippageViewState) = (
            FfiConverterBoolean.allocationSize(value.`isAuto`)
            + FfiConverterString.allocationSize(value.`input`)
            + FfiConverterString.allocationSize(value.`placeholder`)
            + FfiConverterOptionalTypeGemSlippageFooter.allocationSize(value.`footer`)
            + FfiConverterBoolean.allocationSize(value.`allowsConfirm`)
            + FfiConverterTypeGemSlippageSelection.allocationSize(value.`selection`)
            + FfiConverterSequenceTypeGemSlippageSuggestion.allocationSize(value.`suggestions`)
    )

    override fun write(value: GemSlippageViewState, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isAuto`, buf)
        FfiConverterString.write(value.`input`, buf)
        FfiConverterString.write(value.`placeholder`, buf)
        FfiConverterOptionalTypeGemSlippageFooter.write(value.`footer`, buf)
        FfiConverterBoolean.write(value.`allowsConfirm`, buf)
        FfiConverterTypeGemSlippageSelection.write(value.`selection`, buf)
        FfiConverterSequenceTypeGemSlippageSuggestion.write(value.`suggestions`, buf)
    }
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemStakeStore: FfiConverter<GemStakeStore, Long> {
    /**
     * Keeps the Kotlin-side GemStakeStore implementations that lower has registered, so lift can
     * hand back the same object.
     */
    internal val handleMap = UniffiHandleMap<GemStakeStore>()

    /**
     * GemStakeStoreImpl instances send uniffiCloneHandle(); any other GemStakeStore is inserted
     * into handleMap and its key is sent.
     */
    override fun lower(value: GemStakeStore): Long = if (value is GemStakeStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * The low bit routes the value: 9 goes to handleMap.get, 10 becomes a new GemStakeStoreImpl.
     */
    override fun lift(value: Long): GemStakeStore = if ((value and 1L) == 1L) handleMap.get(value) else GemStakeStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStakeStore = lift(buf.getLong())

    override fun allocationSize(value: GemStakeStore) = 8UL

    override fun write(value: GemStakeStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes the concrete GemStakeStoreImpl as an 8-byte handle with no map lookup.
 */
public object FfiConverterTypeGemStakeStoreImpl: FfiConverter<GemStakeStoreImpl, Long> {
    override fun lower(value: GemStakeStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemStakeStoreImpl = GemStakeStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStakeStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemStakeStoreImpl) = 8UL

    override fun write(value: GemStakeStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemStreamService as an 8-byte handle.
 */
public object FfiConverterTypeGemStreamService: FfiConverter<GemStreamService, Long> {
    override fun lower(value: GemStreamService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemStreamService = GemStreamService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStreamService = lift(buf.getLong())

    override fun allocationSize(value: GemStreamService) = 8UL

    override fun write(value: GemStreamService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemSwapQuoteService as an 8-byte handle.
 */
public object FfiConverterTypeGemSwapQuoteService: FfiConverter<GemSwapQuoteService, Long> {
    override fun lower(value: GemSwapQuoteService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSwapQuoteService = GemSwapQuoteService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapQuoteService = lift(buf.getLong())

    override fun allocationSize(value: GemSwapQuoteService) = 8UL

    override fun write(value: GemSwapQuoteService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Passes a GemSwapStoreImpl as an 8-byte handle.
 */
public object FfiConverterTypeGemSwapStoreImpl: FfiConverter<GemSwapStoreImpl, Long> {
    override fun lower(value: GemSwapStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSwapStoreImpl = GemSwapStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemSwapStoreImpl) = 8UL

    override fun write(value: GemSwapStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemSwapTransfer as quote, data, recipient, value and useMaxAmount.
 */
public object FfiConverterTypeGemSwapTransfer: FfiConverterRustBuffer<GemSwapTransfer> {
    override fun read(buf: ByteBuffer): GemSwapTransfer {
        return GemSwapTransfer(
            FfiConverterTypeSwapQuote.read(buf),
            FfiConverterTypeSwapQuoteData.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapTransfer) = (
            FfiConverterTypeSwapQuote.allocationSize(value.`quote`)
            + FfiConverterTypeSwapQuoteData.allocationSize(value.`data`)
            + FfiConverterString.allocationSize(value.`recipient`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`value`)
            + FfiConverterBoolean.allocationSize(value.`useMaxAmount`)
    )

    override fun write(value: GemSwapTransfer, buf: ByteBuffer) {
        FfiConverterTypeSwapQuote.write(value.`quote`, buf)
        FfiConverterTypeSwapQuoteData.write(value.`data`, buf)
        FfiConverterString.write(value.`recipient`, buf)
        FfiConverterTypeGemBigInt.write(value.`value`, buf)
        FfiConverterBoolean.write(value.`useMaxAmount`, buf)
    }
}

/**
 * Converts GemSwapTransferPhase: 1 Loading(request, provider), 2 Failed(request, provider, error),
 * 3 Idle. Loading and Failed start with the same two fields, and Failed adds an error at the end.
 */
public object FfiConverterTypeGemSwapTransferPhase : FfiConverterRustBuffer<GemSwapTransferPhase> {
    override fun read(buf: ByteBuffer): GemSwapTransferPhase {
        return when (buf.getInt()) {
            1 -> GemSwapTransferPhase.Loading(
                FfiConverterTypeGemSwapRequest.read(buf),
                FfiConverterTypeSwapProvider.read(buf),
            )
            2 -> GemSwapTransferPhase.Failed(
                FfiConverterTypeGemSwapRequest.read(buf),
                FfiConverterTypeSwapProvider.read(buf),
                FfiConverterTypeSwapperError.read(buf),
            )
            3 -> GemSwapTransferPhase.Idle
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Failed is Loading's size plus the error's size; Idle is 4.
     */
    override fun allocationSize(value: GemSwapTransferPhase): ULong = when (value) {
        is GemSwapTransferPhase.Loading -> 4UL + FfiConverterTypeGemSwapRequest.allocationSize(value.`request`) + FfiConverterTypeSwapProvider.allocationSize(value.`provider`)
        is GemSwapTransferPhase.Failed -> 4UL + FfiConverterTypeGemSwapRequest.allocationSize(value.`request`) + FfiConverterTypeSwapProvider.allocationSize(value.`provider`) + FfiConverterTypeSwapperError.allocationSize(value.`error`)
        is GemSwapTransferPhase.Idle -> 4UL
    }

    override fun write(value: GemSwapTransferPhase, buf: ByteBuffer) {
        when (value) {
            is GemSwapTransferPhase.Loading -> {
                buf.putInt(1)
                FfiConverterTypeGemSwapRequest.write(value.`request`, buf)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
            }
            is GemSwapTransferPhase.Failed -> {
                buf.putInt(2)
                FfiConverterTypeGemSwapRequest.write(value.`request`, buf)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
                FfiConverterTypeSwapperError.write(value.`error`, buf)
            }
            is GemSwapTransferPhase.Idle -> {
                buf.putInt(3)
            }
        }
    }
}

/**
 * Encodes GemSwapViewState as seventeen fields: quotesState, action, buttonAction, buttonState,
 * optional quote, optional error, five booleans (isQuoteLoading, isTransferLoading,
 * allowsProviderSelection, isInputEmpty, showsButton), pay, receive, isReceiveLoading, optional
 * receiveAmount, providers and optional details. pay and receive share a type, as do the five
 * flags, so order carries their meaning.
 */
public object FfiConverterTypeGemSwapViewState: FfiConverterRustBuffer<GemSwapViewState> {
    /**
     * The five consecutive Boolean reads map to the five flags in declared order; pay is read
     * before receive.
     */
    override fun read(buf: ByteBuffer): GemSwapViewState {
        return GemSwapViewState(
            FfiConverterTypeGemSwapQuotesState.read(buf),
            FfiConverterTypeGemSwapSessionAction.read(buf),
            FfiConverterTypeGemSwapButtonAction.read(buf),
            FfiConverterTypeGemButtonState.read(buf),
            FfiConverterOptionalTypeSwapperQuote.read(buf),
            FfiConverterOptionalTypeGemSwapErrorDisplay.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemSwapSideState.read(buf),
            FfiConverterTypeGemSwapSideState.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterSequenceTypeGemProviderRow.read(buf),
            FfiConverterOptionalTypeGemSwapDetails.read(buf),
        )
    }

    /**
     * buttonState is a plain enum and contributes exactly 4; the rest vary with content.
     */
    override fun allocationSize(value: GemSwapViewState) = (
            FfiConverterTypeGemSwapQuotesState.allocationSize(value.`quotesState`)
            + FfiConverterTypeGemSwapSessionAction.allocationSize(value.`action`)
            + FfiConverterTypeGemSwapButtonAction.allocationSize(value.`buttonAction`)
            + FfiConverterTypeGemButtonState.allocationSize(value.`buttonState`)
            + FfiConverterOptionalTypeSwapperQuote.allocationSize(value.`quote`)
            + FfiConverterOptionalTypeGemSwapErrorDisplay.allocationSize(value.`error`)
            + FfiConverterBoolean.allocationSize(value.`isQuoteLoading`)
            + FfiConverterBoolean.allocationSize(value.`isTransferLoading`)
            + FfiConverterBoolean.allocationSize(value.`allowsProviderSelection`)
            + FfiConverterBoolean.allocationSize(value.`isInputEmpty`)
            + FfiConverterBoolean.allocationSize(value.`showsButton`)
            + FfiConverterTypeGemSwapSideState.allocationSize(value.`pay`)
            + FfiConverterTypeGemSwapSideState.allocationSize(value.`receive`)
            + FfiConverterBoolean.allocationSize(value.`isReceiveLoading`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`receiveAmount`)
            + FfiConverterSequenceTypeGemProviderRow.allocationSize(value.`providers`)
            + FfiConverterOptionalTypeGemSwapDetails.allocationSize(value.`details`)
    )

    /**
     * Writes all seventeen fields in the same order read expects; reordering any of the same-typed
     * neighbours would swap their values without an error.
     */
    override fun write(value: GemSwapViewState, buf: ByteBuffer) {
        FfiConverterTypeGemSwapQuotesState.write(value.`quotesState`, buf)
        FfiConverterTypeGemSwapSessionAction.write(value.`action`, buf)
        FfiConverterTypeGemSwapButtonAction.write(value.`buttonAction`, buf)
        FfiConverterTypeGemButtonState.write(value.`buttonState`, buf)
        FfiConverterOptionalTypeSwapperQuote.write(value.`quote`, buf)
        FfiConverterOptionalTypeGemSwapErrorDisplay.write(value.`error`, buf)
        FfiConverterBoolean.write(value.`isQuoteLoading`, buf)
        FfiConverterBoolean.write(value.`isTransferLoading`, buf)
        FfiConverterBoolean.write(value.`allowsProviderSelection`, buf)
        FfiConverterBoolean.write(value.`isInputEmpty`, buf)
        FfiConverterBoolean.write(value.`showsButton`, buf)
        FfiConverterTypeGemSwapSideState.write(value.`pay`, buf)
        FfiConverterTypeGemSwapSideState.write(value.`receive`, buf)
        FfiConverterBoolean.write(value.`isReceiveLoading`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`receiveAmount`, buf)
        FfiConverterSequenceTypeGemProviderRow.write(value.`providers`, buf)
        FfiConverterOptionalTypeGemSwapDetails.write(value.`details`, buf)
    }
}

/**
 * Passes a GemTransactionStateStoreImpl as an 8-byte handle.
 */
public object FfiConverterTypeGemTransactionStateStoreImpl: FfiConverter<GemTransactionStateStoreImpl, Long> {
    override fun lower(value: GemTransactionStateStoreImpl): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemTransactionStateStoreImpl = GemTransactionStateStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionStateStoreImpl = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStateStoreImpl) = 8UL

    override fun write(value: GemTransactionStateStoreImpl, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Converts GemTransactionsFilterSummary: 1 All with no payload, 2 Filter followed by one
 * transaction filter, 3 Count followed by an unsigned integer.
 */
public object FfiConverterTypeGemTransactionsFilterSummary : FfiConverterRustBuffer<GemTransactionsFilterSummary> {
    override fun read(buf: ByteBuffer): GemTransactionsFilterSummary {
        return when (buf.getInt()) {
            1 -> GemTransactionsFilterSummary.All
            2 -> GemTransactionsFilterSummary.Filter(
                FfiConverterTypeGemTransactionFilter.read(buf),
            )
            3 -> GemTransactionsFilterSummary.Count(
                FfiConverterUInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * All reports 4; Count reports 4 plus one UInt; Filter reports 4 plus the filter's size.
     */
    override fun allocationSize(value: GemTransactionsFilterSummary): ULong = when (value) {
        is GemTransactionsFilterSummary.All -> 4UL
        is GemTransactionsFilterSummary.Filter -> 4UL + FfiConverterTypeGemTransactionFilter.allocationSize(value.`filter`)
        is GemTransactionsFilterSummary.Count -> 4UL + FfiConverterUInt.allocationSize(value.`count`)
    }

    override fun write(value: GemTransactionsFilterSummary, buf: ByteBuffer) {
        when (value) {
            is GemTransactionsFilterSummary.All -> {
                buf.putInt(1)
            }
            is GemTransactionsFilterSummary.Filter -> {
                buf.putInt(2)
                FfiConverterTypeGemTransactionFilter.write(value.`filter`, buf)
            }
            is GemTransactionsFilterSummary.Count -> {
                buf.putInt(3)
                FfiConverterUInt.write(value.`count`, buf)
            }
        }
    }
}

/**
 * Encodes GemTransactionsFilterView as chainsSummary, typesSummary, types, isFiltered, filter and
 * emptyState; typesSummary uses the union converter above.
 */
public object FfiConverterTypeGemTransactionsFilterView: FfiConverterRustBuffer<GemTransactionsFilterView> {
    override fun read(buf: ByteBuffer): GemTransactionsFilterView {
        return GemTransactionsFilterView(
            FfiConverterTypeGemChainsFilterSummary.read(buf),
            FfiConverterTypeGemTransactionsFilterSummary.read(buf),
            FfiConverterSequenceTypeGemTransactionFilter.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeTransactionsFilter.read(buf),
            FfiConverterTypeGemEmptyState.read(buf),
        )
    }

    override fun allocationSize(value: GemTransactionsFilterView) = (
            FfiConverterTypeGemChainsFilterSummary.allocationSize(value.`chainsSummary`)
            + FfiConverterTypeGemTransactionsFilterSummary.allocationSize(value.`typesSummary`)
            + FfiConverterSequenceTypeGemTransactionFilter.allocationSize(value.`types`)
            + FfiConverterBoolean.allocationSize(value.`isFiltered`)
            + FfiConverterTypeTransactionsFilter.allocationSize(value.`filter`)
            + FfiConverterTypeGemEmptyState.allocationSize(value.`emptyState`)
    )

    override fun write(value: GemTransactionsFilterView, buf: ByteBuffer) {
        FfiConverterTypeGemChainsFilterSummary.write(value.`chainsSummary`, buf)
        FfiConverterTypeGemTransactionsFilterSummary.write(value.`typesSummary`, buf)
        FfiConverterSequenceTypeGemTransactionFilter.write(value.`types`, buf)
        FfiConverterBoolean.write(value.`isFiltered`, buf)
        FfiConverterTypeTransactionsFilter.write(value.`filter`, buf)
        FfiConverterTypeGemEmptyState.write(value.`emptyState`, buf)
    }
}

/**
 * Passes a GemTransactionsService as an 8-byte handle.
 */
public object FfiConverterTypeGemTransactionsService: FfiConverter<GemTransactionsService, Long> {
    override fun lower(value: GemTransactionsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemTransactionsService = GemTransactionsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionsService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionsService) = 8UL

    override fun write(value: GemTransactionsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Encodes GemTransferAmount as value and networkFee, both big integers told apart only by order,
 * then isMaxAmount.
 */
public object FfiConverterTypeGemTransferAmount: FfiConverterRustBuffer<GemTransferAmount> {
    override fun read(buf: ByteBuffer): GemTransferAmount {
        return GemTransferAmount(
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemTransferAmount) = (
            FfiConverterTypeGemBigInt.allocationSize(value.`value`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`networkFee`)
            + FfiConverterBoolean.allocationSize(value.`isMaxAmount`)
    )

    override fun write(value: GemTransferAmount, buf: ByteBuffer) {
        FfiConverterTypeGemBigInt.write(value.`value`, buf)
        FfiConverterTypeGemBigInt.write(value.`networkFee`, buf)
        FfiConverterBoolean.write(value.`isMaxAmount`, buf)
    }
}

/**
 * Encodes GemValueHeader as optional icon, title, optional subtitle, optional subtitleIcon and
 * optional actions.
 */
public object FfiConverterTypeGemValueHeader: FfiConverterRustBuffer<GemValueHeader> {
    override fun read(buf: ByteBuffer): GemValueHeader {
        return GemValueHeader(
            FfiConverterOptionalTypeGemValueHeaderIcon.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterOptionalTypeGemRowText.read(buf),
            FfiConverterOptionalTypeGemValueHeaderSubtitleIcon.read(buf),
            FfiConverterOptionalTypeGemHeaderActions.read(buf),
        )
    }

    override fun allocationSize(value: GemValueHeader) = (
            FfiConverterOptionalTypeGemValueHeaderIcon.allocationSize(value.`icon`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
            + FfiConverterOptionalTypeGemRowText.allocationSize(value.`subtitle`)
            + FfiConverterOptionalTypeGemValueHeaderSubtitleIcon.allocationSize(value.`subtitleIcon`)
            + FfiConverterOptionalTypeGemHeaderActions.allocationSize(value.`actions`)
    )

    override fun write(value: GemValueHeader, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemValueHeaderIcon.write(value.`icon`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
        FfiConverterOptionalTypeGemRowText.write(value.`subtitle`, buf)
        FfiConverterOptionalTypeGemValueHeaderSubtitleIcon.write(value.`subtitleIcon`, buf)
        FfiConverterOptionalTypeGemHeaderActions.write(value.`actions`, buf)
    }
}

/**
 * Converts GemValueHeaderIcon: tag 1 Asset with an asset icon, tag 2 Image with a url string and
 * an optional placeholder string.
 */
public object FfiConverterTypeGemValueHeaderIcon : FfiConverterRustBuffer<GemValueHeaderIcon> {
    override fun read(buf: ByteBuffer): GemValueHeaderIcon {
        return when (buf.getInt()) {
            1 -> GemValueHeaderIcon.Asset(
                FfiConverterTypeGemAssetIcon.read(buf),
            )
            2 -> GemValueHeaderIcon.Image(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemValueHeaderIcon): ULong = when (value) {
        is GemValueHeaderIcon.Asset -> 4UL + FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
        is GemValueHeaderIcon.Image -> 4UL + FfiConverterString.allocationSize(value.`url`) + FfiConverterOptionalString.allocationSize(value.`placeholder`)
    }

    override fun write(value: GemValueHeaderIcon, buf: ByteBuffer) {
        when (value) {
            is GemValueHeaderIcon.Asset -> {
                buf.putInt(1)
                FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
            }
            is GemValueHeaderIcon.Image -> {
                buf.putInt(2)
                FfiConverterString.write(value.`url`, buf)
                FfiConverterOptionalString.write(value.`placeholder`, buf)
            }
        }
    }
}

/**
 * Plain enum GemValueHeaderSubtitleIcon, carried optionally in GemValueHeader.
 */
public object FfiConverterTypeGemValueHeaderSubtitleIcon: FfiConverterRustBuffer<GemValueHeaderSubtitleIcon> {
    override fun read(buf: ByteBuffer) = try {
        GemValueHeaderSubtitleIcon.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemValueHeaderSubtitleIcon) = 4UL

    override fun write(value: GemValueHeaderSubtitleIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemValueStyle, 4 bytes as ordinal + 1.
 */
public object FfiConverterTypeGemValueStyle: FfiConverterRustBuffer<GemValueStyle> {
    override fun read(buf: ByteBuffer) = try {
        GemValueStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemValueStyle) = 4UL

    override fun write(value: GemValueStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemValueTone; it appears in button rows, chart layouts and confirm summaries, so
 * reordering its constants changes every one of those layouts.
 */
public object FfiConverterTypeGemValueTone: FfiConverterRustBuffer<GemValueTone> {
    override fun read(buf: ByteBuffer) = try {
        GemValueTone.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemValueTone) = 4UL

    override fun write(value: GemValueTone, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum GemVerificationLevel, the third field of GemConnectionProposal.
 */
public object FfiConverterTypeGemVerificationLevel: FfiConverterRustBuffer<GemVerificationLevel> {
    override fun read(buf: ByteBuffer) = try {
        GemVerificationLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemVerificationLevel) = 4UL

    override fun write(value: GemVerificationLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes GemVerifyPhraseChoice as an unsigned index followed by isPicked.
 */
public object FfiConverterTypeGemVerifyPhraseChoice: FfiConverterRustBuffer<GemVerifyPhraseChoice> {
    override fun read(buf: ByteBuffer): GemVerifyPhraseChoice {
        return GemVerifyPhraseChoice(
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemVerifyPhraseChoice) = (
            FfiConverterUInt.allocationSize(value.`index`)
            + FfiConverterBoolean.allocationSize(value.`isPicked`)
    )

    override fun write(value: GemVerifyPhraseChoice, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`index`, buf)
        FfiConverterBoolean.write(value.`isPicked`, buf)
    }
}

/**
 * Encodes GemVerifyPhraseSession as three unsigned-integer sequences expected, chips and picked,
 * then isCreating; the three sequences share a type and depend on order.
 */
public object FfiConverterTypeGemVerifyPhraseSession: FfiConverterRustBuffer<GemVerifyPhraseSession> {
    override fun read(buf: ByteBuffer): GemVerifyPhraseSession {
        return GemVerifyPhraseSession(
            FfiConverterSequenceUInt.read(buf),
            FfiConverterSequenceUInt.read(buf),
            FfiConverterSequenceUInt.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemVerifyPhraseSession) = (
            FfiConverterSequenceUInt.allocationSize(value.`expected`)
            + FfiConverterSequenceUInt.allocationSize(value.`chips`)
            + FfiConverterSequenceUInt.allocationSize(value.`picked`)
            + FfiConverterBoolean.allocationSize(value.`isCreating`)
    )

    override fun write(value: GemVerifyPhraseSession, buf: ByteBuffer) {
        FfiConverterSequenceUInt.write(value.`expected`, buf)
        FfiConverterSequenceUInt.write(value.`chips`, buf)
        FfiConverterSequenceUInt.write(value.`picked`, buf)
        FfiConverterBoolean.write(value.`isCreating`, buf)
    }
}

/**
 * Encodes GemVerifyPhraseSetup as a choices string sequence followed by a full
 * GemVerifyPhraseSession.
 */
public object FfiConverterTypeGemVerifyPhraseSetup: FfiConverterRustBuffer<GemVerifyPhraseSetup> {
    override fun read(buf: ByteBuffer): GemVerifyPhraseSetup {
        return GemVerifyPhraseSetup(
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeGemVerifyPhraseSession.read(buf),
        )
    }

    override fun allocationSize(value: GemVerifyPhraseSetup) = (
            FfiConverterSequenceString.allocationSize(value.`choices`)
            + FfiConverterTypeGemVerifyPhraseSession.allocationSize(value.`session`)
    )

    override fun write(value: GemVerifyPhraseSetup, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`choices`, buf)
        FfiConverterTypeGemVerifyPhraseSession.write(value.`session`, buf)
    }
}

/**
 * Encodes PaymentInvoice as link, merchant, optional price, quotes and optional verification.
 */
public object FfiConverterTypePaymentInvoice: FfiConverterRustBuffer<PaymentInvoice> {
    override fun read(buf: ByteBuffer): PaymentInvoice {
        return PaymentInvoice(
            FfiConverterTypePaymentLink.read(buf),
            FfiConverterTypePaymentMerchant.read(buf),
            FfiConverterOptionalTypePaymentPrice.read(buf),
            FfiConverterSequenceTypePaymentQuote.read(buf),
            FfiConverterOptionalTypePaymentVerification.read(buf),
        )
    }

    override fun allocationSize(value: PaymentInvoice) = (
            FfiConverterTypePaymentLink.allocationSize(value.`link`)
            + FfiConverterTypePaymentMerchant.allocationSize(value.`merchant`)
            + FfiConverterOptionalTypePaymentPrice.allocationSize(value.`price`)
            + FfiConverterSequenceTypePaymentQuote.allocationSize(value.`quotes`)
            + FfiConverterOptionalTypePaymentVerification.allocationSize(value.`verification`)
    )

    override fun write(value: PaymentInvoice, buf: ByteBuffer) {
        FfiConverterTypePaymentLink.write(value.`link`, buf)
        FfiConverterTypePaymentMerchant.write(value.`merchant`, buf)
        FfiConverterOptionalTypePaymentPrice.write(value.`price`, buf)
        FfiConverterSequenceTypePaymentQuote.write(value.`quotes`, buf)
        FfiConverterOptionalTypePaymentVerification.write(value.`verification`, buf)
    }
}

/**
 * Converts PaymentLink: tag 1 SolanaPay followed by a url string, tag 2 WalletConnectPay followed
 * by a paymentId string; both payloads are one string, so the tag decides its meaning.
 */
public object FfiConverterTypePaymentLink : FfiConverterRustBuffer<PaymentLink> {
    override fun read(buf: ByteBuffer): PaymentLink {
        return when (buf.getInt()) {
            1 -> PaymentLink.SolanaPay(
                FfiConverterString.read(buf),
            )
            2 -> PaymentLink.WalletConnectPay(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PaymentLink): ULong = when (value) {
        is PaymentLink.SolanaPay -> 4UL + FfiConverterString.allocationSize(value.`url`)
        is PaymentLink.WalletConnectPay -> 4UL + FfiConverterString.allocationSize(value.`paymentId`)
    }

    override fun write(value: PaymentLink, buf: ByteBuffer) {
        when (value) {
            is PaymentLink.SolanaPay -> {
                buf.putInt(1)
                FfiConverterString.write(value.`url`, buf)
            }
            is PaymentLink.WalletConnectPay -> {
                buf.putInt(2)
                FfiConverterString.write(value.`paymentId`, buf)
            }
        }
    }
}

/**
 * Encodes PaymentMerchant as two strings, name then icon.
 */
public object FfiConverterTypePaymentMerchant: FfiConverterRustBuffer<PaymentMerchant> {
    override fun read(buf: ByteBuffer): PaymentMerchant {
        return PaymentMerchant(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentMerchant) = (
            FfiConverterString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`icon`)
    )

    override fun write(value: PaymentMerchant, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`icon`, buf)
    }
}

/**
 * Encodes PaymentPrice as a currency string followed by a double amount.
 */
public object FfiConverterTypePaymentPrice: FfiConverterRustBuffer<PaymentPrice> {
    override fun read(buf: ByteBuffer): PaymentPrice {
        return PaymentPrice(
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: PaymentPrice) = (
            FfiConverterString.allocationSize(value.`currency`)
            + FfiConverterDouble.allocationSize(value.`amount`)
    )

    override fun write(value: PaymentPrice, buf: ByteBuffer) {
        FfiConverterString.write(value.`currency`, buf)
        FfiConverterDouble.write(value.`amount`, buf)
    }
}

/**
 * Encodes PaymentQuote as id, assetId and a big-integer value.
 */
public object FfiConverterTypePaymentQuote: FfiConverterRustBuffer<PaymentQuote> {
    override fun read(buf: ByteBuffer): PaymentQuote {
        return PaymentQuote(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
        )
    }

    override fun allocationSize(value: PaymentQuote) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`value`)
    )

    override fun write(value: PaymentQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemBigInt.write(value.`value`, buf)
    }
}

/**
 * Encodes PaymentRequest as a required address followed by optional amount, memo, label,
 * references and assetId; memo and label are adjacent optional strings distinguished by order.
 */
public object FfiConverterTypePaymentRequest: FfiConverterRustBuffer<PaymentRequest> {
    override fun read(buf: ByteBuffer): PaymentRequest {
        return PaymentRequest(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypePaymentAmount.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentRequest) = (
            FfiConverterString.allocationSize(value.`address`)
            + FfiConverterOptionalTypePaymentAmount.allocationSize(value.`amount`)
            + FfiConverterOptionalString.allocationSize(value.`memo`)
            + FfiConverterOptionalString.allocationSize(value.`label`)
            + FfiConverterOptionalSequenceString.allocationSize(value.`references`)
            + FfiConverterOptionalString.allocationSize(value.`assetId`)
    )

    override fun write(value: PaymentRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalTypePaymentAmount.write(value.`amount`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterOptionalString.write(value.`label`, buf)
        FfiConverterOptionalSequenceString.write(value.`references`, buf)
        FfiConverterOptionalString.write(value.`assetId`, buf)
    }
}

/**
 * Plain enum PaymentStatus with 1-based tags.
 */
public object FfiConverterTypePaymentStatus: FfiConverterRustBuffer<PaymentStatus> {
    override fun read(buf: ByteBuffer) = try {
        PaymentStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PaymentStatus) = 4UL

    override fun write(value: PaymentStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum PaymentType, read with values()[tag - 1].
 */
public object FfiConverterTypePaymentType: FfiConverterRustBuffer<PaymentType> {
    override fun read(buf: ByteBuffer) = try {
        PaymentType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PaymentType) = 4UL

    override fun write(value: PaymentType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes PaymentVerification as its single url string.
 */
public object FfiConverterTypePaymentVerification: FfiConverterRustBuffer<PaymentVerification> {
    override fun read(buf: ByteBuffer): PaymentVerification {
        return PaymentVerification(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentVerification) = (
            FfiConverterString.allocationSize(value.`url`)
    )

    override fun write(value: PaymentVerification, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
    }
}

/**
 * Encodes TransactionListItem as transaction, asset, assets and two optional AddressName values,
 * fromAddress then toAddress, which are told apart only by position.
 */
public object FfiConverterTypeTransactionListItem: FfiConverterRustBuffer<TransactionListItem> {
    override fun read(buf: ByteBuffer): TransactionListItem {
        return TransactionListItem(
            FfiConverterTypeTransaction.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterSequenceTypeAsset.read(buf),
            FfiConverterOptionalTypeAddressName.read(buf),
            FfiConverterOptionalTypeAddressName.read(buf),
        )
    }

    override fun allocationSize(value: TransactionListItem) = (
            FfiConverterTypeTransaction.allocationSize(value.`transaction`)
            + FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterSequenceTypeAsset.allocationSize(value.`assets`)
            + FfiConverterOptionalTypeAddressName.allocationSize(value.`fromAddress`)
            + FfiConverterOptionalTypeAddressName.allocationSize(value.`toAddress`)
    )

    override fun write(value: TransactionListItem, buf: ByteBuffer) {
        FfiConverterTypeTransaction.write(value.`transaction`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterSequenceTypeAsset.write(value.`assets`, buf)
        FfiConverterOptionalTypeAddressName.write(value.`fromAddress`, buf)
        FfiConverterOptionalTypeAddressName.write(value.`toAddress`, buf)
    }
}

/**
 * Plain enum TransactionState; a sequence of these sits in TransactionsFilter.
 */
public object FfiConverterTypeTransactionState: FfiConverterRustBuffer<TransactionState> {
    override fun read(buf: ByteBuffer) = try {
        TransactionState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionState) = 4UL

    override fun write(value: TransactionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum TransactionType, used in TransactionsFilter and as a field of TransferDataExtra.
 */
public object FfiConverterTypeTransactionType: FfiConverterRustBuffer<TransactionType> {
    override fun read(buf: ByteBuffer) = try {
        TransactionType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionType) = 4UL

    override fun write(value: TransactionType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Encodes TransactionUtxoInput as an address string followed by a big-integer value.
 */
public object FfiConverterTypeTransactionUtxoInput: FfiConverterRustBuffer<TransactionUtxoInput> {
    override fun read(buf: ByteBuffer): TransactionUtxoInput {
        return TransactionUtxoInput(
            FfiConverterString.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
        )
    }

    override fun allocationSize(value: TransactionUtxoInput) = (
            FfiConverterString.allocationSize(value.`address`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`value`)
    )

    override fun write(value: TransactionUtxoInput, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeGemBigInt.write(value.`value`, buf)
    }
}

/**
 * Encodes TransactionsFilter as optional assetId, chains, transactionTypes, states and optional
 * assetRankGreaterThan.
 */
public object FfiConverterTypeTransactionsFilter: FfiConverterRustBuffer<TransactionsFilter> {
    override fun read(buf: ByteBuffer): TransactionsFilter {
        return TransactionsFilter(
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeTransactionType.read(buf),
            FfiConverterSequenceTypeTransactionState.read(buf),
            FfiConverterOptionalInt.read(buf),
        )
    }

    override fun allocationSize(value: TransactionsFilter) = (
            FfiConverterOptionalString.allocationSize(value.`assetId`)
            + FfiConverterSequenceString.allocationSize(value.`chains`)
            + FfiConverterSequenceTypeTransactionType.allocationSize(value.`transactionTypes`)
            + FfiConverterSequenceTypeTransactionState.allocationSize(value.`states`)
            + FfiConverterOptionalInt.allocationSize(value.`assetRankGreaterThan`)
    )

    override fun write(value: TransactionsFilter, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`assetId`, buf)
        FfiConverterSequenceString.write(value.`chains`, buf)
        FfiConverterSequenceTypeTransactionType.write(value.`transactionTypes`, buf)
        FfiConverterSequenceTypeTransactionState.write(value.`states`, buf)
        FfiConverterOptionalInt.write(value.`assetRankGreaterThan`, buf)
    }
}

/**
 * Encodes TransferDataExtra as to, optional gasLimit, optional gasPrice, optional data bytes,
 * outputType, outputAction, transactionType and optional approval; the three enum fields in the
 * middle are 4 bytes each.
 */
public object FfiConverterTypeTransferDataExtra: FfiConverterRustBuffer<TransferDataExtra> {
    override fun read(buf: ByteBuffer): TransferDataExtra {
        return TransferDataExtra(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeGasPriceType.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterTypeTransferDataOutputType.read(buf),
            FfiConverterTypeTransferDataOutputAction.read(buf),
            FfiConverterTypeTransactionType.read(buf),
            FfiConverterOptionalTypeApprovalData.read(buf),
        )
    }

    /**
     * Sums eight terms; outputType, outputAction and transactionType add a fixed 12 bytes, and the
     * rest vary with content and presence.
     */
    override fun allocationSize(value: TransferDataExtra) = (
            FfiConverterString.allocationSize(value.`to`)
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.`gasLimit`)
            + FfiConverterOptionalTypeGasPriceType.allocationSize(value.`gasPrice`)
            + FfiConverterOptionalByteArray.allocationSize(value.`data`)
            + FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`)
            + FfiConverterTypeTransferDataOutputAction.allocationSize(value.`outputAction`)
            + FfiConverterTypeTransactionType.allocationSize(value.`transactionType`)
            + FfiConverterOptionalTypeApprovalData.allocationSize(value.`approval`)
    )

    override fun write(value: TransferDataExtra, buf: ByteBuffer) {
        FfiConverterString.write(value.`to`, buf)
        FfiConverterOptionalTypeGemBigInt.write(value.`gasLimit`, buf)
        FfiConverterOptionalTypeGasPriceType.write(value.`gasPrice`, buf)
        FfiConverterOptionalByteArray.write(value.`data`, buf)
        FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
        FfiConverterTypeTransferDataOutputAction.write(value.`outputAction`, buf)
        FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
        FfiConverterOptionalTypeApprovalData.write(value.`approval`, buf)
    }
}

/**
 * Plain enum TransferDataOutputAction, the sixth field of TransferDataExtra.
 */
public object FfiConverterTypeTransferDataOutputAction: FfiConverterRustBuffer<TransferDataOutputAction> {
    override fun read(buf: ByteBuffer) = try {
        TransferDataOutputAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransferDataOutputAction) = 4UL

    override fun write(value: TransferDataOutputAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Plain enum TransferDataOutputType, the fifth field of TransferDataExtra; like every plain enum
 * here, it fails with a RuntimeException on a tag below 1 or above its constant count.
 */
public object FfiConverterTypeTransferDataOutputType: FfiConverterRustBuffer<TransferDataOutputType> {
    override fun read(buf: ByteBuffer) = try {
        TransferDataOutputType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransferDataOutputType) = 4UL

    override fun write(value: TransferDataOutputType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
