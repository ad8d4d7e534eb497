package unnamed;

import java.lang.annotation.Annotation;

/** The serializer SerializerHolder hands out; its model is in no first-commit file (unidentified), so it is a field-less object's. */
public final class DefaultSerializer {
    public static final SerialDescriptor INSTANCE = new TypeSerializer<>("DefaultSerializer", new Object(), new Annotation[0]);
}
