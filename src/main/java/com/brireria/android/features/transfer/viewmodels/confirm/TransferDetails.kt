package com.brireria.android.features.transfer.viewmodels.confirm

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
 * The details of a transfer from one wallet on one chain. The confirm service quotes no fee in
 * these bindings, so none is shown; a transfer that pays a payment link goes to that link's page,
 * which the sender confirms (or the page verifies) before the transfer is submitted.
 */
fun GemConfirmTransferServiceInterface.getTransferDetails(walletId: String, chainName: String, inputModel: TransferInput, url: String?): TransferDetails {
    val warnings = listOfNotNull(url?.let { TransferWarning(it) })
    return TransferDetails(inputModel, null, TransferWarnings(warnings.isNotEmpty(), warnings))
}

/** The page a payment link opens: a Solana Pay link's url; a WalletConnect Pay link has an id and no url. */
fun PaymentLink.toUrl(): String? = when (this) {
    is PaymentLink.SolanaPay -> url
    is PaymentLink.WalletConnectPay -> null
}
