/*
 * Declares no methods; GemContactService implements it with only handle and lifetime members.
 */
package uniffi.gemstone

interface GemContactServiceInterface {

    companion object
}
