/*
 * Mutable pair of a load state and an optional service exception, where toast may be null.
 */
package uniffi.gemstone

public data class GemRefreshResult (
    var `state`: GemLoadState, 
    var `toast`: GemServiceException?, 
) {
    public companion object
}
