package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The model whose Companion is SerializerHolder2 (unidentified; its fields are in no first-commit file): a field-less object with its lazy serializer. */
public final class SerializableModel {
    public static final SerializableModel INSTANCE = new SerializableModel();
    public static final Lazy serializerLazy = LazyKt.lazy(() -> new TypeSerializer<>("SerializableModel", INSTANCE, new Annotation[0]));
    /** The same lazy serializer, under the name SerializerProvider2 reads. */
    public static final Lazy cachedSerializer = serializerLazy;
}
