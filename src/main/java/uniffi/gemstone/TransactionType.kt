/*
 * Eighteen transaction kinds, covering transfers, swaps, approvals, staking, activation, contract
 * calls, perpetual positions and earn deposits and withdrawals; TransactionsFilter and
 * TransferDataExtra both refer to it.
 */
package uniffi.gemstone

enum class TransactionType {
    
    TRANSFER,
    TRANSFER_NFT,
    SWAP,
    TOKEN_APPROVAL,
    STAKE_DELEGATE,
    STAKE_UNDELEGATE,
    STAKE_REWARDS,
    STAKE_REDELEGATE,
    STAKE_WITHDRAW,
    STAKE_FREEZE,
    STAKE_UNFREEZE,
    ASSET_ACTIVATION,
    SMART_CONTRACT_CALL,
    PERPETUAL_OPEN_POSITION,
    PERPETUAL_CLOSE_POSITION,
    PERPETUAL_MODIFY_POSITION,
    EARN_DEPOSIT,
    EARN_WITHDRAW;

    companion object : unnamed.TransactionKindCompanion
}
