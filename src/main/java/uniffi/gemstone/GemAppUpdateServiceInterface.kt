/*
 * Declares the check and skip operations that GemAppUpdateService implements by calling into Rust.
 */
package uniffi.gemstone

interface GemAppUpdateServiceInterface {

    fun `check`(`currentVersion`: kotlin.String): GemAppUpdateOffer?

    fun `skip`(`offer`: GemAppUpdateOffer)

    companion object
}
