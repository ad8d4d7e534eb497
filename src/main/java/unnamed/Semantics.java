/*
 * One static helper that forwards a modifier, merge flag and properties block to
 * ComposeBridge.semantics and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierRef apply(Object modifier, boolean mergeDescendants, Function1 properties) {
        return ComposeBridge.semantics(modifier, mergeDescendants, properties);
    }
}
