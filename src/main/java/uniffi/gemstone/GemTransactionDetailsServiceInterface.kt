/*
 * An empty interface implemented by GemTransactionDetailsService. It declares no members.
 */
package uniffi.gemstone

interface GemTransactionDetailsServiceInterface {

    companion object
}
