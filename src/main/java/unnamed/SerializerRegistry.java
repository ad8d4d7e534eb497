package unnamed;

import java.lang.annotation.Annotation;

/** Holds the serializer SerializerHolder3 hands out; its model is in no first-commit file (unidentified), so it is a field-less object's. */
public final class SerializerRegistry {
    public static final KSerializer serializer = new TypeSerializer<>("SerializerRegistry", new Object(), new Annotation[0]);
}
