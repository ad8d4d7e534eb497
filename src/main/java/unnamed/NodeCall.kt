package unnamed

import uniffi.gemstone.GemNodeServiceInterface

/** A call on the node service held for later, [kind] picking which (5: the perpetual stream's node). */
class NodeCall(val nodeService: GemNodeServiceInterface, val argument: Any?, val kind: Byte)
