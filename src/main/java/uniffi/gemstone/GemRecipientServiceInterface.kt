/*
 * An empty interface that GemRecipientService implements, with a companion for extensions.
 */
package uniffi.gemstone

interface GemRecipientServiceInterface {

    companion object
}
