/*
 * PerpetualCandleCollector is a suspend (Any?) -> Unit object whose variant byte decides how each
 * value is read. Variant 0 handles a market and candle-session pair. It either installs a
 * different session or fetches candles on viewModel.dispatcher and folds the result into
 * candleSession. Other variants launch one task per subscription in the subscriber's scope,
 * suspend until cancelled, and then launch a second task per subscription with the other mode.
 */
package unnamed

import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemCandleResult
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemPerpetualSubscription

class PerpetualCandleCollector(
    @JvmField val viewModel: PerpetualViewModel,
    @JvmField val variant: Byte,
) : suspend (Any?) -> Unit {

    /**
     * Variant 0 takes a (market, candle session) pair and loads candles for the session's request.
     * Any other variant keeps the given perpetual subscriptions open until the collector is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (variant) {
            0.toByte() -> onMarketSelected(value as ValuePair<*, *>)
            else -> keepSubscribed(value as List<GemPerpetualSubscription>?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun onMarketSelected(pair: ValuePair<*, *>) {
        // A null market ends the call quietly, while a value of the wrong type throws on the cast.
        val market = pair.first as PerpetualMarketData? ?: return
        val session = pair.second as GemCandleSession
        // A null from onSelectMarket means there is nothing to do for this emission.
        val selected = session.onSelectMarket(ModelMappers.toGemMarket(market)) ?: return
        // A different session replaces the current one; its own request is handled on the next emission.
        if (selected != session) {
            viewModel.candleSession.value = selected
            return
        }
        // When the session returns no request, the call returns without fetching anything.
        val request = session.request() ?: return
        val result = withContext(
            viewModel.dispatcher,
            ViewModelTask(viewModel, request, null, 18) as suspend CoroutineScope.() -> GemCandleResult,
        )
        // update applies onResult to whatever session is current when the fetch completes, which
        // may no longer be the one that issued the request.
        viewModel.candleSession.update { it.onResult(result) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun keepSubscribed(subscriptions: List<GemPerpetualSubscription>?) {
        val subscriber = viewModel.perpetualSubscriber
        // A null list returns before anything is launched or awaited, so nothing is held open.
        if (subscriptions == null) return
        for (subscription in subscriptions) {
            subscriber.scope.launch(
                block = SubscriptionTask(subscriber, subscription, null, 0) as suspend CoroutineScope.() -> Unit
            )
        }
        // The finally block runs on cancellation, and its launches go into the subscriber's scope
        // rather than this cancelled coroutine, so they still start unless that scope is cancelled
        // as well.
        try {
            awaitCancellation()
        } finally {
            for (subscription in subscriptions) {
                subscriber.scope.launch(
                    block = SubscriptionTask(subscriber, subscription, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
