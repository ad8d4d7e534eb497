package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/** A channel's part in a select clause. */
public final class ChannelSelects {
    /**
     * What a select that received `element` from the channel does when it is cancelled: the
     * channel's onUndeliveredElement gets the element (unless the channel was closed instead).
     */
    public static Function3<Throwable, Object, CoroutineContext, Unit> c(BufferedChannel<?> channel, SelectInstance<?> select, Object param, Object element) {
        final Function1 onUndelivered = channel.onUndeliveredElement;
        return (cause, value, context) -> {
            if (onUndelivered != null && element != BufferedChannelKt.getCHANNEL_CLOSED()) {
                OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, select.getContext());
            }
            return Unit.INSTANCE;
        };
    }
}
