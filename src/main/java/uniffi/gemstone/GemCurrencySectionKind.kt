/*
 * Names the two section kinds: recommended currencies and all currencies.
 */
package uniffi.gemstone

enum class GemCurrencySectionKind {
    
    RECOMMENDED,
    ALL;
    companion object
}
