package unnamed

/** The WalletConnect sign engine, as its callbacks use it: f is its logger. */
class v20(@JvmField val f: EngineLogger)

/** The sign engine's logger. */
fun interface EngineLogger {
    fun log(message: String)
}
