package com.brireria.android.features.transfer.viewmodels.confirm

import java.math.BigDecimal
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemConfirmTransferServiceInterface
import uniffi.gemstone.PaymentLink

/**
 * A transfer's details as the confirm screen shows them: the transfer as header, its fee once one
 * is quoted, and the warnings the sender confirms before submitting, the first of them as the
 * detail warning.
 */
data class TransferDetails(
    val header: TransferInput,
    val fee: String?,
    val warnings: TransferWarnings,
) {
    val warningMessage: String? get() = warnings.warnings.firstOrNull()?.message
}

data class TransferWarnings(val requiresConfirmation: Boolean, val warnings: List<TransferWarning>)

data class TransferWarning(val message: String)

/**
 * The details of a transfer from one wallet on one chain: the network fee the core computes for the
 * fee picked, in the asset's units. What the core says stands in the way (a balance that falls
 * short, no fee) is a warning, and so is a payment link's page, which the sender confirms (or the
 * page verifies) before the transfer is submitted.
 */
fun GemConfirmTransferServiceInterface.getTransferDetails(walletId: String, chainName: String, inputModel: TransferInput, url: String?, selection: GemConfirmFeeSelection?): TransferDetails {
    val fee = networkFee(inputModel.assetId, selection)?.let { "${BigDecimal.valueOf(it.amount.value).stripTrailingZeros().toPlainString()} ${inputModel.assetId}" }
    val warnings = listOfNotNull(errorInfo(walletId, inputModel.assetId, inputModel.amount, selection)?.let { TransferWarning(it.title) }, url?.let { TransferWarning(it) })
    return TransferDetails(inputModel, fee, TransferWarnings(warnings.isNotEmpty(), warnings))
}

/** The page a payment link opens: a Solana Pay link's url; a WalletConnect Pay link has an id and no url. */
fun PaymentLink.toUrl(): String? = when (this) {
    is PaymentLink.SolanaPay -> url
    is PaymentLink.WalletConnectPay -> null
}
