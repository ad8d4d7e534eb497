/*
 * Twelve constants with no fields, identified only by name and declaration order.
 */
package uniffi.gemstone

enum class GemSelectAssetTitle {
    SEND,
    PAY_WITH,
    RECEIVE,
    RECEIVE_COLLECTION,
    BUY,
    SWAP_PAY,
    SWAP_RECEIVE,
    MANAGE_TOKEN_LIST,
    SELECT_ASSET,
    DEPOSIT,
    WITHDRAW,
    SEARCH;

    companion object
}
