package unnamed;

import java.lang.annotation.Annotation;

/** The serializer SerializerProvider hands out; its model is in no first-commit file (unidentified), so it is a field-less object's. */
public final class d79 {
    public static final wv4 a = new TypeSerializer<>("d79", new Object(), new Annotation[0]);
}
