package unnamed;

import java.util.List;

/** kotlin-reflect's ReflectJavaAnnotationOwner: an element's annotations, and one of them by class id. */
public interface AnnotatedTypeSource {
    List<TypeAnnotation> getAnnotations();

    TypeAnnotation findAnnotation(ClassId annotationClassId);
}
