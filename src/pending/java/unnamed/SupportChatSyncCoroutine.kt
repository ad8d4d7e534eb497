/*
 * Syncs one snapshot of the view model's messages through the support service, then sets the load
 * state to the service's refresh result.
 */
package unnamed

import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SupportChatSyncCoroutine(private val viewModel: SupportChatViewModel) {

    // Syncs the current messages, then refreshes the load state from the returned timestamp.
    suspend fun syncChat() {
        val messages = viewModel.messages.first()
        
        val timestamp = viewModel.supportService.syncFromTimestamp(
            messages.map { ActivityTypeMapper.toSupportMessage(it) }
        )

        // The lambda ignores the old state, so the refresh result simply replaces it.
        viewModel.loadState.update {
            viewModel.supportService.refresh(
                timestamp,
                messages.isNotEmpty()
            )
        }
    }
}
