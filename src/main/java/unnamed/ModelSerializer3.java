package unnamed;

import java.lang.annotation.Annotation;

/** The serializer SerializerProvider3 hands out; its model is in no first-commit file (unidentified), so it is a field-less object's. */
public final class ModelSerializer3 {
    public static final TypeSerializer INSTANCE = new TypeSerializer<>("ModelSerializer3", new Object(), new Annotation[0]);
}
