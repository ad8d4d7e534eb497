package unnamed

import uniffi.gemstone.BrireRiaSessionService

/** The wallet sessions: the current wallet through the session service. */
class WalletSessions(val sessionService: BrireRiaSessionService)
