package unnamed

/** OkHttp's HTTP/2 error codes. */
typealias StreamErrorCode = okhttp3.internal.http2.ErrorCode
