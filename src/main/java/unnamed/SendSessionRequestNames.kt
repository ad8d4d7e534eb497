package unnamed

import com.reown.foundation.util.Logger
import com.reown.sign.engine.model.EngineDO

/** The WalletConnect sign engine, as its session request sender uses it: g is its logger. */
class rh8(@JvmField val g: Logger)

/** The source a session request is sent from; the sender does not read it. */
class xy2

/** The Reown sign engine's JSON-RPC error body. */
typealias oy2 = EngineDO.JsonRpcResponse.Error
