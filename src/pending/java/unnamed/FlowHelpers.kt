/*
 * Holds shared lambda instances and two helpers: one appends a SyncScrollElement built from its
 * arguments to a modifier chain, the other runs a scroll through ScrollLogic and returns the
 * accumulated amount as a PackedOffset.
 */
package unnamed

object FlowHelpers {
    @JvmField val lazyProvider = LazyProviderLambda(25.toByte())
    @JvmField val channelFactory = ChannelFactoryLambda()
    @JvmField val defaultSaver = SaverLambda(1.toByte())
    @JvmField val zeroFactory = ZeroFactoryLambda()

    @JvmStatic
    fun addSyncModifier(
        modifier: ModifierChain,
        target: ScrollTarget,
        interactionSource: InteractionSourceHolder,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingConfig: FlingConfig
    ): ModifierChain {
        return modifier.then(SyncScrollElement(target, interactionSource, enabled, reverseDirection, flingConfig))
    }

    @JvmStatic
    suspend fun measureAsync(logic: ScrollLogic, delta: Long): PackedOffset {
        // accumulated is read only after scroll returns, so the result is whatever
        // ScrollDeltaBlock stored during the scroll.
        val accumulated = OffsetAccumulator()
        logic.scroll(ScrollPriority.Default, ScrollDeltaBlock(logic, delta, accumulated, null))
        return PackedOffset(logic.convertToOffset(accumulated.value))
    }
}
