package unnamed

/** Coil's image loader options: the platform context they were made with. */
interface ImageLoaderOptions {
    val context: Any
}
