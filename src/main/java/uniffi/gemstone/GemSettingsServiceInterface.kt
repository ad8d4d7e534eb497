/*
 * Declares sections, the one query GemSettingsService runs through its native handle.
 */
package uniffi.gemstone

interface GemSettingsServiceInterface {

    fun `sections`(`wallets`: List<Wallet>, `showAll`: kotlin.Boolean, `enabled`: kotlin.Boolean): List<GemListSection>

    companion object
}
