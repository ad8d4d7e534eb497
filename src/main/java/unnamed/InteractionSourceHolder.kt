package unnamed

/** Compose foundation's MutableInteractionSource. */
typealias InteractionSourceHolder = androidx.compose.foundation.interaction.MutableInteractionSource
