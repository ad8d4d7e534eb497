package unnamed

/** The perpetuals as the screens read them: the app's perpetual store. */
interface PerpetualsStore
