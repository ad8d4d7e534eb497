package unnamed

/** The select-asset view model's view of the wallet's accounts, over the asset search's local source. */
class AccountsObserver(val accountsRepository: AssetDataSource)
