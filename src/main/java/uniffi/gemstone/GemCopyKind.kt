/*
 * Sealed choice of four cases: Address carries a chain string; Plain, SecretPhrase and PrivateKey
 * carry nothing.
 */
package uniffi.gemstone

sealed class GemCopyKind {
    data class Address(
        val `chain`: kotlin.String) : GemCopyKind() {
        companion object
    }

    object Plain : GemCopyKind()

    object SecretPhrase : GemCopyKind()

    object PrivateKey : GemCopyKind()

    companion object
}
