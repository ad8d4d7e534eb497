/*
 * Fixed set of four refresh kinds, with an empty companion that extensions can attach to.
 */
package uniffi.gemstone

public enum class GemRefreshKind {
    
    MARKET,
    WALLET,
    CHART,
    CONFIRM;
    public companion object
}
