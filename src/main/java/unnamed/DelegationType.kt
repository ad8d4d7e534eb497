package unnamed

/**
 * Whether a stored delegation is a stake or an earn position, as the delegations table stores it
 * (by name).
 */
enum class DelegationType {
    Stake,
    Earn,
}
