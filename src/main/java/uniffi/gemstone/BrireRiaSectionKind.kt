/*
 * Lists the two kinds a section can carry: pinned or wallets.
 */
package uniffi.gemstone

enum class BrireRiaSectionKind {
    
    PINNED,
    WALLETS;
    companion object
}
