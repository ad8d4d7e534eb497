package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set under a renamed name. */
public final class EmptyIndexSet {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptyIndexSet() {
    }
}
