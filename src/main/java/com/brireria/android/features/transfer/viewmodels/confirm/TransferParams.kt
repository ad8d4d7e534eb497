package com.brireria.android.features.transfer.viewmodels.confirm

import kotlinx.serialization.Serializable

/** The confirm route's transfer, as the amount step encodes it: the asset, the recipient, the amount and a memo. */
@Serializable
data class TransferParams(
    val assetId: String,
    val recipient: String,
    val amount: String,
    val memo: String? = null,
) {
    /** The params as a transfer takes them: the recipient without surrounding space, a blank memo as none. */
    fun toTransferParams() = copy(recipient = recipient.trim(), memo = memo?.takeIf { it.isNotBlank() })

    /** The transfer from one wallet. */
    fun buildTransferInputModel(wallet: Wallet) = TransferInput(wallet.id, assetId, recipient, amount, memo)
}

/** One transfer to confirm: from which wallet, which asset, to whom, how much, with which memo. */
data class TransferInput(
    val walletId: String,
    val assetId: String,
    val recipient: String,
    val amount: String,
    val memo: String?,
)

/** What the confirm screen works on: the wallet, the chain it sends on and the transfer. */
data class ConfirmTransferData(
    val walletId: String,
    val chainName: String,
    val inputModel: TransferInput,
)
