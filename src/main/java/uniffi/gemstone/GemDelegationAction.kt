/*
 * Names five kinds of delegation action as plain enum constants.
 */
package uniffi.gemstone

enum class GemDelegationAction {
    REDELEGATE,
    STAKE,
    UNSTAKE,
    WITHDRAW,
    DEPOSIT;

    companion object
}
