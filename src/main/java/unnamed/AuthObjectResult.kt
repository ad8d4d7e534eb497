/*
 * Wraps one CacaoData value in a data class, giving it value equality and copy.
 */
package unnamed

data class AuthObjectResult(val cacao: CacaoData)
