/*
 * Declares the single health query that GemConnectionService answers through Rust.
 */
package uniffi.gemstone

interface GemConnectionServiceInterface {

    fun `resetsComponentHealth`(`component`: ConnectionComponent, `healthy`: kotlin.Boolean, `current`: kotlin.Boolean?): kotlin.Boolean

    companion object
}
