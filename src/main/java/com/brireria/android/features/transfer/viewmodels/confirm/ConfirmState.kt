package com.brireria.android.features.transfer.viewmodels.confirm

import uniffi.gemstone.GemConfirmScreen
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemServiceException
import unnamed.DefaultAlert

/** The confirm screen at one moment: its transfer, the screen's state and the transfer's details once fetched. */
class ConfirmState(val data: ConfirmTransferData, val screen: GemConfirmScreen, val details: TransferDetails?) {
    /** The header; the balance changes once the details are in; a notice of the error, or else the warnings (one a line), while one stands. */
    val sections: List<GemConfirmSection> = buildList {
        add(GemConfirmSection.Header)
        if (details != null) add(GemConfirmSection.BalanceChanges(emptyList()))
        val notice = screen.error?.title ?: details?.warnings?.warnings.orEmpty().joinToString("\n") { it.message }.ifEmpty { null }
        if (notice != null) add(GemConfirmSection.Notice(GemListRow.Error(GemServiceException.Message(notice))))
    }
    val amount: String get() = data.inputModel.amount
    val state get() = screen.phase

    /** An error titles the screen as one; until the details are in, the request is being prepared. */
    val alert: ConfirmAlert? = when {
        screen.error != null -> ConfirmAlert(GemConfirmAlertKey.ERROR_SCREEN_TITLE)
        details == null -> DefaultAlert
        else -> null
    }

    /** What the confirm button submits: the transfer, once its details are in and no error stands. */
    val action: TransferInput? get() = data.inputModel.takeIf { details != null && screen.error == null }
    val banner: ConfirmBanner? get() = screen.error?.let { ConfirmBanner(it.title) }
}

enum class GemConfirmAlertKey { ERROR_SCREEN_TITLE, PREPARING_REQUEST }

/** What the confirm screen's alert says, by the key of its title. */
data class ConfirmAlert(val titleKey: GemConfirmAlertKey)

data class ConfirmBanner(val title: String, val subtitle: String? = null)

/** The sections whose text a reader selects and shares: all but the header. */
fun moleculeTextSelector(sections: List<GemConfirmSection>) = sections.filter { it != GemConfirmSection.Header }
