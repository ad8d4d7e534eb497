/*
 * Pairs a collectible action with a flag marking it destructive.
 */
package uniffi.gemstone

data class GemCollectibleMenuRow(
    var `action`: GemCollectibleAction, 
    var `isDestructive`: kotlin.Boolean
) {
    companion object
}
