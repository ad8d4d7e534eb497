package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) under a renamed name. */
public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
