/*
 * Wraps a state flow so that collecting it runs the upstream flow through an AmountFlowCollector
 * built around the downstream collector and the view model. The mode byte picks the collector's
 * mode: 0 stays 0 and any other value becomes 1. collect returns the suspension marker when the
 * upstream collection suspends, and cz9.a otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class AmountFlow implements Flow {
    public final Flow flow;
    public final AmountViewModel model;
    public final byte mode;

    public AmountFlow(StateFlow stateFlow, AmountViewModel model, byte mode) {
        this.mode = mode;
        this.flow = stateFlow;
        this.model = model;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        byte mode = this.mode;
        Object empty;
        // The two branches differ only in the mode byte handed to the new collector; a fresh
        // collector is built on every collect call.
        switch (mode) {
            case 0:
                empty = flow.collect(new AmountFlowCollector(collector, model, (byte) 0), continuation);
                return empty == t42.COROUTINE_SUSPENDED ? empty : cz9.a;
            default:
                empty = flow.collect(new AmountFlowCollector(collector, model, (byte) 1), continuation);
                return empty == t42.COROUTINE_SUSPENDED ? empty : cz9.a;
        }
    }
}
