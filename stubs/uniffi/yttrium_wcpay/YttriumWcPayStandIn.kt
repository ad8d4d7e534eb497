package uniffi.yttrium_wcpay

/**
 * Stand-in for the yttrium WalletConnect Pay native core (uniffi bindings over a native library
 * that no registry serves), like the gemstone one: the config, the client and the logger hook this
 * app calls. The client keeps its config and makes no network calls.
 */
data class SdkConfig(
    val baseUrl: String,
    val projectId: String,
    val sdkName: String,
    val sdkVersion: String,
    val sdkPlatform: String,
    val bundleId: String,
    val apiKey: String?,
    val appId: String?,
    val clientId: String?,
)

class WalletConnectPay(val config: SdkConfig) {
    init {
        logger?.log("WalletConnectPay ${config.sdkVersion} for ${config.bundleId}")
    }
}

interface Logger {
    fun log(message: String)
}

@Volatile
private var logger: Logger? = null

fun registerLogger(logger: Logger) {
    uniffi.yttrium_wcpay.logger = logger
}
