package unnamed

import java.io.IOException

/** OkHttp's HTTP/2 connection: its frame writer, and failing the whole connection. */
interface MultiplexedConnection {
    /** OkHttp's HTTP/2 frame writer. */
    interface Writer {
        fun ping(payload1: Int, payload2: Int, ack: Boolean)
    }

    val writer: Writer

    fun fail(connectionCode: StreamErrorCode, streamCode: StreamErrorCode, e: IOException?)
}
