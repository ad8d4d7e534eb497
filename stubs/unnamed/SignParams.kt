package unnamed

import android.content.Context
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.reown.android.CoreClient
import org.koin.core.scope.Scope

// Stand-ins for the Reown sign and wallet kit SDKs' call parameters and the relay and session
// storage pieces the app calls (the SDK is not served), under the names the first commit gives them.

data class SignInitParams(val core: CoreClient)

data class SignRejectAuthenticateParams(val id: Long)

data class SignDisconnectParams(val topic: String)

data class RejectAuthenticateParams(val id: Long)

data class SessionDisconnectParams(val topic: String)

data class RejectParams(val proposerPublicKey: String, val reason: String)

data class RejectedProposal(val proposerPublicKey: String, val reason: String)

/** The sign client's error. */
typealias SignError = com.reown.sign.client.Sign.Model.Error

/** The relay's answer to a subscribe call. */
typealias SubscribeResponse = com.reown.foundation.network.model.RelayDTO.Subscribe.Result

/** A subscribe call's acknowledgement as the relay client hands it on: its id, JSON-RPC version and subscription id. */
data class SubscribeResult(val id: Long, val jsonrpc: String, val result: String)

/** The relay client: whether it logs what it receives, its logger, and the topics the relay acknowledged. */
interface ErrorLoggerHolder {
    val ackedTopics: MutableSet<String>

    fun isLoggingEnabled(): Boolean

    fun getLogger(): com.reown.foundation.util.Logger
}

/** The sign client's session storage, over its SQLDelight session queries. */
class SessionStorage(val sessionDaoQueries: SessionDaoQueries)

/** The SQLDelight queries of the session table, on their driver. */
class SessionDaoQueries(val driver: SqlDriver)

/** The session queries' row mappers; kind 8 reads the id of lastInsertedRow. */
class RowMapper(val kind: Byte) : (SqlCursor) -> Long {
    override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}

/** The files of the sign client's databases. */
object DatabaseFiles {
    /** Deletes the database's file where Context.deleteDatabase left one. */
    fun delete(scope: Scope, name: String) {
        scope.get<Context>().getDatabasePath(name).delete()
    }
}
