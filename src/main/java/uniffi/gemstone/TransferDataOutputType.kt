/*
 * Picks whether transfer output is an encoded transaction or a signature.
 */
package uniffi.gemstone

enum class TransferDataOutputType {
    
    ENCODED_TRANSACTION,
    SIGNATURE;

    companion object
}
