/*
 * Callback that sets a boolean state holder to false, passes the stored recipient to the select
 * function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.gemstone.GemRecipient;

public final class RecipientSelectAction implements Callback2 {
    public final byte kind;
    public final Function1 onSelect;
    public final GemRecipient recipient;
    public final StateHolder3 state;

    public RecipientSelectAction(Function1 onSelect, GemRecipient recipient, StateHolder3 state, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.recipient = recipient;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder3 state = this.state;
        GemRecipient recipient = this.recipient;
        Function1 onSelect = this.onSelect;
        // Both branches do the same work, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                // The order matters: the state is set to false before onSelect is invoked with the
                // recipient.
                state.setValue(Boolean.FALSE);
                onSelect.invoke(recipient);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                onSelect.invoke(recipient);
                return unit;
            }
        }
    }
}
