package unnamed

/** The perpetuals as the screens read them, over the app's perpetual store. */
class PerpetualsStore(val store: PerpetualStore)
