package unnamed

import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmAlert
import com.brireria.android.features.transfer.viewmodels.confirm.GemConfirmAlertKey

/** The confirm screen's alert before its first state: the request is being prepared. */
@JvmField
val DefaultAlert = ConfirmAlert(GemConfirmAlertKey.PREPARING_REQUEST)
