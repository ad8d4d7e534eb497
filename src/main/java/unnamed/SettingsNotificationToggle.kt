/*
 * A no-argument callback that turns notifications on when kind is 0 and off for any other value.
 * It emits the new flag to enabledState first, then runs updateNotifications on the view model's
 * dispatcher inside viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import kotlinx.coroutines.launch

class SettingsNotificationToggle(
    val viewModel: SettingsViewModel,
    val kind: Byte,
) : Function0<Unit> {

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                viewModel.enabledState.tryEmit(true)
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    updateNotifications(viewModel, true)
                }
            }

            else -> {
                viewModel.enabledState.tryEmit(false)
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    updateNotifications(viewModel, false)
                }
            }
        }
    }
}
