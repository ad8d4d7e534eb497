/*
 * Three constants with no fields, whose declaration order fixes their ordinals.
 */
package uniffi.gemstone

enum class GemSecurityReminderItem {
    KEEP_SAFE,
    DO_NOT_SHARE,
    NO_RECOVERY;

    companion object
}
