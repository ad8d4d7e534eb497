/*
 * Wraps a reflection Type whose identity, hash and text all come from rawType(), and finds one of
 * its annotations by class id. Instances of different subclasses count as equal when their raw
 * types are equal, because equals only checks for AnnotatedReflectType.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class AnnotatedReflectType implements AnnotatedTypeSource {
    public abstract Type rawType();

    @Override
    public TypeAnnotation findAnnotation(ClassId annotationClassId) {
        // Scans the annotations in order and returns the first one whose annotation class, mapped
        // to a class id, equals the requested id; returns null when none match.
        Iterable annotations = (Iterable) getAnnotations();
        for (Object item : annotations) {
            TypeAnnotation annotation = (TypeAnnotation) item;
            if (KotlinClassMapper.mapClass(FileUtils.kotlinClass(FileUtils.annotationType(annotation.annotation))).toClassId().equals(annotationClassId)) {
                return annotation;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AnnotatedReflectType) && EqualityUtils.areEqual(rawType(), ((AnnotatedReflectType) obj).rawType());
    }

    @Override
    public int hashCode() {
        return rawType().hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getName()).append(": ").append(rawType()).toString();
    }
}
