/*
 * Declares no methods; GemContactEditorService implements it with lifecycle members alone.
 */
package uniffi.gemstone

interface GemContactEditorServiceInterface {

    companion object
}
