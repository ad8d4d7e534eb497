/*
 * Enumerates four duration units, declared from largest, DAY, to smallest, SECOND.
 */
package uniffi.gemstone

public enum class GemDurationUnit {
    
    DAY,
    HOUR,
    MINUTE,
    SECOND;
    companion object
}
