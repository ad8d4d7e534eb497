package unnamed

/** DataStore's registry of the files that a store has open, one store a file, under [lock]. */
object FileRegistry {
    @JvmField val lock = Any()

    @JvmField val openPaths = HashSet<String>()
}
