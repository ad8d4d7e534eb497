/*
 * Semantics block that sets a node's test tag when Compose invokes it with the node's semantics
 * receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A node's semantics with its test tag (kind 6). */
public final class TagSemantics implements Function1 {
    public final String tag;
    /**
     * Stored with the tag; invoke does not read it.
     */
    public final byte kind;

    public TagSemantics(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, tag);
        return Unit.INSTANCE;
    }
}
