/*
 * Lists the three triggers for perpetual enablement: FOREGROUND, WALLET_CHANGED and
 * PREFERENCE_CHANGED.
 */
package uniffi.gemstone

enum class GemPerpetualEnablementTrigger {
    FOREGROUND,
    WALLET_CHANGED,
    PREFERENCE_CHANGED;

    companion object
}
