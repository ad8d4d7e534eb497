package unnamed

/** Hands an action the object it acts on: CodeNavigator's WalletConnect links act on the MainViewModel. */
class NoOpHandler(@JvmField val receiver: Any?)
