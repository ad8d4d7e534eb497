/*
 * Groups a proposal's wallet and connection rows with its verification level and permission list.
 */
package uniffi.gemstone

data class GemConnectionProposal(
    var walletRow: GemListRow,
    var connectionRow: GemListRow,
    var verification: GemVerificationLevel,
    var permissions: List<GemConnectionPermission>
) {
    companion object
}
