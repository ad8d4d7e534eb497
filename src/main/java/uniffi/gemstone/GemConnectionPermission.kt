/*
 * Lists the two permissions a connection can hold: viewing balances and approval requests.
 */
package uniffi.gemstone

enum class GemConnectionPermission {
    VIEW_BALANCE,
    APPROVAL_REQUESTS;

    companion object
}
