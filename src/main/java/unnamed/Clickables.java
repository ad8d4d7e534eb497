/*
 * Static entry points for two Compose modifiers. Each passes its arguments unchanged to
 * ComposeBridge, including mask.
 */
package unnamed;

public final class Clickables {
    /** Modifier.clickable; see ComposeBridge.clickable. */
    public static ModifierRef clickable(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ComposeBridge.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierRef modify(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // With mergeDescendants true, the node's children report their semantics as one merged
        // node.
        return ComposeBridge.semantics(modifier, mergeDescendants, properties);
    }
}
