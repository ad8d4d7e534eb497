package unnamed

import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.Chain

/** What the user chose to import: a phrase, key or address, for one chain or for all (null). */
data class ImportRequest(val kind: BrireRiaImportKind, val chain: Chain?)

/** The import screen's choice, under the name its callers give it, and the chain picked for it. */
data class ImportWalletState(val phrase: ImportRequest, val selectedChain: Chain?)
