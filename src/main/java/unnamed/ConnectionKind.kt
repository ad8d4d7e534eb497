package unnamed

/** The connection components whose health the app scope keeps: the internet and the stream's web socket. */
enum class ConnectionKind { Internet, WebSocket }
