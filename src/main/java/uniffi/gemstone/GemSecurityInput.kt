/*
 * Holds five security settings as mutable properties; authenticationName is the only nullable one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemSecurityInput (
    var `authenticationEnabled`: kotlin.Boolean, 
    var `authenticationName`: kotlin.String?, 
    var `lockPeriod`: kotlin.String, 
    var `privacyLockEnabled`: kotlin.Boolean, 
    var `privacyLockSupported`: kotlin.Boolean
) {
    companion object
}

