package unnamed

/** The perpetuals as the screens read them: the app's perpetual store. */
interface PerpetualsStore {
    /** The ids of the perpetual markets kept. */
    suspend fun getPerpetualIds(): List<String>
}
