package unnamed

/** Compose's offset tracked for an interaction source, starting at [offset]. */
class OffsetTracker(val interactionSource: InteractionSourceHolder, val offset: Float)
