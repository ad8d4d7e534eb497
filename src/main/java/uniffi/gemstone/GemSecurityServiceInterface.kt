/*
 * Declares no methods, so implementing it adds no obligation.
 */
package uniffi.gemstone

interface GemSecurityServiceInterface {

    companion object
}
