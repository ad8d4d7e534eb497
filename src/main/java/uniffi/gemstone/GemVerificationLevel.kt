/*
 * Defines exactly three verification levels, plus an empty companion object.
 */
package uniffi.gemstone

/**
 * Verification state.
 */
enum class GemVerificationLevel {
    
    VERIFIED,
    UNVERIFIED,
    SUSPICIOUS;
    companion object
}
