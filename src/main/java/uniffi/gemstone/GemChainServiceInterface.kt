/*
 * Declares the synchronous chain queries GemChainService forwards to Rust: CAIP-2 lookups, wallet
 * import types and filtered chain rows.
 */
package uniffi.gemstone

interface GemChainServiceInterface {

    fun `caip2Namespace`(`chain`: Chain): kotlin.String?

    fun `caip2Reference`(`chain`: Chain): kotlin.String?

    fun `importWalletTypes`(`query`: kotlin.String): GemImportWalletTypes
    fun `chainRows`(`chain`: Chain?, `query`: kotlin.String): List<GemChainRow>

    companion object
}
