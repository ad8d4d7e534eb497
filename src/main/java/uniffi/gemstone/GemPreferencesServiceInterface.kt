package uniffi.gemstone

/**
 * Declares the three preference calls that GemPreferencesService carries out through Rust.
 */
interface GemPreferencesServiceInterface {

    fun `setPerpetualEnabled`(`enabled`: kotlin.Boolean)

    fun `isDeveloperEnabled`(): kotlin.Boolean

    fun `isPerpetualEnabled`(): kotlin.Boolean

    companion object
}
