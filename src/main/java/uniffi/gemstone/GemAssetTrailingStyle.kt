/*
 * Lists four trailing styles: balance, toggle, copy and none.
 */
package uniffi.gemstone

enum class GemAssetTrailingStyle {
    
    BALANCE,
    TOGGLE,
    COPY,
    NONE
    ;
    companion object
}
