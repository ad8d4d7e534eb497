package unnamed

import com.reown.android.Core
import com.reown.android.internal.common.model.AppMetaDataType
import com.reown.foundation.common.model.Topic
import com.reown.sign.common.model.vo.clientsync.session.SignRpc
import com.squareup.moshi.Moshi

/** A sign-in request's payload, as the Reown engine checks it. */
data class PayloadParams(
    val chains: List<String>,
    val domain: String,
    val nonce: String,
    val aud: String,
    val version: String,
    val iat: String,
    val nbf: String?,
    val exp: String?,
    val statement: String?,
    val requestId: String?,
    val resources: List<String>?,
)

/** A stored JSON-RPC request of a topic. */
data class JsonRpcHistoryRecord(val id: Long, val topic: String, val method: String, val body: String)

/** The Reown JSON-RPC history: the requests of a topic still waiting for their response. */
interface JsonRpcHistory {
    fun getListOfPendingRecordsByTopic(topic: Topic): List<JsonRpcHistoryRecord>
}

/** The Reown JSON-RPC serializer's Moshi. */
class JsonRpcSerializer(val moshi: Moshi)

/** The Reown metadata storage: a topic's metadata of this side or the peer. */
interface MetadataStorage {
    fun getByTopicAndType(topic: Topic, type: AppMetaDataType): Core.Model.AppMetaData?
}

/** A dapp's pending session request. */
data class SessionPendingRequest(val id: Long, val topic: String, val method: String, val chainId: String, val params: String)

fun SignRpc.SessionRequest.toPendingRequest(record: JsonRpcHistoryRecord) =
    SessionPendingRequest(record.id, record.topic, params.request.method, params.chainId, params.request.params)

/** A pending session request with its peer's metadata. */
data class SessionRequestWithPeer(val request: SessionPendingRequest, val peer: Core.Model.AppMetaData?)

fun sessionRequestOf(request: SessionPendingRequest, peer: Core.Model.AppMetaData?) = SessionRequestWithPeer(request, peer)

/** The pending session requests of a topic. */
class PendingSessionRequestsUseCase(val jsonRpcHistory: JsonRpcHistory, val serializer: JsonRpcSerializer)

/** The pending session requests of a topic, with the peer's metadata. */
class PendingSessionRequestsWithPeerUseCase(val jsonRpcHistory: JsonRpcHistory, val serializer: JsonRpcSerializer, val metadataStorage: MetadataStorage)
