package unnamed

import uniffi.gemstone.BrireRiaConnectService

/** The sessions that can be shown as connections: those that name their dapp. */
object ConnectionBuilder {
    fun build(session: StoredSession, service: BrireRiaConnectService): StoredSession? =
        session.takeIf { it.metaData != null && it.topic.isNotEmpty() }
}
