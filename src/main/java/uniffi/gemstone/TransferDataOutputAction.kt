/*
 * Picks the output action, SIGN or SEND, for TransferDataExtra.outputAction.
 */
package uniffi.gemstone

enum class TransferDataOutputAction {
    
    SIGN,
    SEND;

    companion object
}
