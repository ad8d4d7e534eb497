package unnamed

/** The source of the wallets list: the wallets with the prices of their assets. */
class WalletListSource(val assetRepository: AssetRepository, val wallets: DeviceStore)
