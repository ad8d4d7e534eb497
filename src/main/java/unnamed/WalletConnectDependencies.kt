/*
 * Bundles the key management, relay, storage, session, pairing, metadata and logging collaborators
 * that WalletConnect code needs into one holder, together with a shared event stream.
 */
package unnamed

import com.reown.android.internal.common.crypto.kmr.KeyManagementRepository
import com.reown.android.internal.common.model.AppMetaData
import com.reown.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.reown.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface
import com.reown.android.pairing.handler.PairingControllerInterface
import com.reown.foundation.util.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WalletConnectDependencies(
    val keyManagement: KeyManagementRepository,
    val relayInteractor: RelayJsonRpcInteractorInterface,
    val storageRepository: StorageRepository,
    val sessionRepository: SessionStore,
    val pairingController: PairingControllerInterface,
    val appMetadata: AppMetaData,
    val metadataStorage: MetadataStorageRepositoryInterface,
    val logger: Logger,
) {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * values emitted with no collector are lost.
     */
    val events = MutableSharedFlow<Any?>()
    /**
     * Read-only view handed to collectors so only holders of events can emit.
     */
    val eventFlow = events.asSharedFlow()
}
