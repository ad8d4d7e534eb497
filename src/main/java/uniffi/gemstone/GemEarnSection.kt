/*
 * Lists two sections, MANAGE and POSITIONS, as a plain enum with a companion.
 */
package uniffi.gemstone

public enum class GemEarnSection {
    
    MANAGE,
    POSITIONS;
    companion object
}
