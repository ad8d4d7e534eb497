@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Kotlin's failed Result value (Result.Failure), which a Result holds in place of a value. */
internal typealias FailureResult = Result.Failure

/** The callback a body runs once its work has succeeded. */
typealias SuccessAction = () -> Unit

/** Compose's HoverInteraction, the enter or exit that a hover body emits. */
typealias HoverEvent = androidx.compose.foundation.interaction.HoverInteraction
