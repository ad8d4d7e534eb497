/*
 * Declares no methods; its companion object is the only member.
 */
package uniffi.gemstone

interface GemSimulationServiceInterface {

    companion object
}
