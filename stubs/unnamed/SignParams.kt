package unnamed

import com.reown.android.CoreClient

// Stand-ins for the Reown sign and wallet kit SDKs' call parameters (the SDK is not served), under
// the names the first commit gives them.

data class SignInitParams(val core: CoreClient)

data class SignRejectAuthenticateParams(val id: Long)

data class SignDisconnectParams(val topic: String)

data class RejectAuthenticateParams(val id: Long)

data class SessionDisconnectParams(val topic: String)
