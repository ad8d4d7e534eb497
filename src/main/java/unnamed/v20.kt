package unnamed

import com.reown.foundation.util.Logger

/** The WalletConnect sign engine, as its callbacks use it: f is its logger. */
class v20(@JvmField val f: Logger)
