package unnamed

import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import com.reown.sign.client.a

/**
 * Pairs with a dapp from its wc: URI (CoroutineTask kind 19). The outcome goes to the callbacks;
 * the pairing answers at once, so the call never suspends and the continuation is not used.
 */
fun WalletConnectClient.pair(uri: String, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit, continuation: Continuation): Any? {
    a.b.pair(uri, onSuccess) { onFailure(it.throwable) }
    return Unit
}

/** Once paired ([kind] 1), the screen's state is cleared and the producer runs. */
class PairingCallback(private val model: ConnectionViewModel, private val producer: ValueProducer, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(topic: Any?) {
        model.state.value = null
        producer()
    }
}

/** A failed pairing ([kind] 1) is shown on the connection screen as an error. */
class PairingFailure(private val model: ConnectionViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.state.value = ErrorState(ErrorMessages.format(ErrorMapper.map(error), model.context.resources))
    }
}
