package unnamed;

import androidx.compose.ui.unit.Density;

public final class FileUtils {
    /** The current density (LocalDensity's pixels per dp), as a number of dp. */
    public static float currentDensity(Composer composer) {
        return ((Density) composer.j(CompositionLocals.LOCAL_DENSITY)).getDensity();
    }

    /** Kotlin's KClass.java. */
    public static Class<?> kotlinClass(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** Kotlin's Annotation.annotationClass. */
    public static kotlin.reflect.KClass<?> annotationType(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** The end marker of a block's source information, which this build does not record. */
    public static void endBlock(int changed, Composer composer) {
    }
}
