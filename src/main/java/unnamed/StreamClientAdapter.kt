package unnamed

import uniffi.gemstone.GemPerpetualStreamConnection

/** The perpetual stream client as the stream connection the native perpetual stream service takes. */
class StreamClientAdapter(val client: PerpetualStreamClient) : GemPerpetualStreamConnection
