/*
 * Holds the CACAO header's single type field, t, as a string.
 */
package unnamed

data class CacaoHeader(val t: String)
