package unnamed;

import java.lang.annotation.Annotation;

/** The serializer CompanionSerializer hands out; its model is in no first-commit file (unidentified), so it is a field-less object's. */
public final class SignatureTypeSerializer {
    public static final wv4 descriptor = new TypeSerializer<>("SignatureTypeSerializer", new Object(), new Annotation[0]);
}
