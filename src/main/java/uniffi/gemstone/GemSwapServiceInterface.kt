/*
 * Declares an empty interface that GemSwapService implements.
 */
package uniffi.gemstone

interface GemSwapServiceInterface {

    companion object
}
