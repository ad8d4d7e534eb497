/*
 * Declares eight section title constants, with ordinals following declaration order from NONE at
 * 0.
 */
package uniffi.gemstone

enum class GemListSectionTitle {
    NONE,
    BALANCES,
    INFO,
    COMMUNITY,
    MANAGE,
    RESOURCES,
    SOCIAL_LINKS,
    PROPERTIES;

    companion object
}
