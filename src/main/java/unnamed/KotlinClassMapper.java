/*
 * Holds a Java class and computes its kotlin-reflect ClassId on request. mapClass is the only way
 * to create one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** kotlin-reflect's class id of a Java class (ReflectClassUtil's classId). */
public final class KotlinClassMapper {
    private final Class<?> type;

    private KotlinClassMapper(Class<?> type) {
        this.type = type;
    }

    public static KotlinClassMapper mapClass(Class<?> type) {
        return new KotlinClassMapper(type);
    }

    public ClassId toClassId() {
        // Each call wraps a freshly computed id.
        return new ClassId(ReflectClassUtilKt.getClassId(type));
    }
}
