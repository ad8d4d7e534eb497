package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Kotlin's reflection factory under a renamed name: the KClass of a Java class. */
public final class ClassFactory {
    public ClassRef classOf(Class<?> type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
