package unnamed;

import java.lang.annotation.Annotation;

/** kotlin-reflect's ReflectJavaAnnotation: one annotation found by reflection. */
public final class TypeAnnotation {
    public final Annotation annotation;

    public TypeAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
