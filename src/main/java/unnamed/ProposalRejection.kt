package unnamed

import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import uniffi.gemstone.WalletConnectionSessionRejection

// The callbacks of a WalletConnect proposal's rejection (ActionCoroutine kind 2).

/** The proposal is rejected (kind 1): its screen closes. */
class ProposalCallback(val viewModel: ConnectionProposalViewModel, val proposal: ProposalRequest, val kind: Byte) : () -> Unit {
    override fun invoke() = viewModel.resetState()
}

/** The rejection failed (kind 8): the screen's state is reset. */
class ProposalFailureCallback(val viewModel: ConnectionProposalViewModel, val proposal: ProposalRequest, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(error: Any?) = viewModel.resetState()
}

/** The core's rejection is done (kind 20): the proposal is rejected. */
class PairingRequest(val rejection: WalletConnectionSessionRejection, val bridge: WalletConnectCoordinator, val onRejected: () -> Unit, val proposal: ProposalRequest, val kind: Byte) : () -> Unit {
    override fun invoke() = onRejected()
}

/** The sign client accepted the rejection (kind 21): runs onSuccess. */
class RejectSuccessCallback(val onSuccess: () -> Any?, val rejected: RejectedProposal, val kind: Byte) : (RejectParams) -> Unit {
    override fun invoke(params: RejectParams) {
        onSuccess()
    }
}
