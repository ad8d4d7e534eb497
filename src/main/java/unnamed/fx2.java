package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList() under a renamed name. */
public final class fx2 {
    public static final List e = CollectionsKt.emptyList();

    private fx2() {
    }
}
