package unnamed

import uniffi.gemstone.GemConnectionService

/** The perpetuals' live stream: its node from [nodeCall], opened over [httpClient]. */
class PerpetualStreamClient(
    val nodeCall: NodeCall,
    val httpClient: HttpClient,
    val connectionService: GemConnectionService,
)
