package unnamed

import uniffi.gemstone.GemExplorerService

/** A transaction's store for its details screen, with its links through the explorer service. */
class TransactionStore(val explorerService: GemExplorerService)
