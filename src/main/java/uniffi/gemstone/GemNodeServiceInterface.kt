/*
 * An interface with no members beyond its companion, implemented by GemNodeService.
 */
package uniffi.gemstone

interface GemNodeServiceInterface {

    companion object
}
