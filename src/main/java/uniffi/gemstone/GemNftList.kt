/*
 * Names the four NFT list kinds, which are kept in declaration order.
 */
package uniffi.gemstone

enum class GemNftList {
    COLLECTIONS,
    UNVERIFIED,
    COLLECTION,
    AVATAR;
    companion object
}
