package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The model whose Companion is SerializerAccess (unidentified; its values are in no first-commit file): a field-less object with its lazy serializer. */
public final class ReferralKind {
    public static final ReferralKind INSTANCE = new ReferralKind();
    public static final Lazy cachedSerializer = LazyKt.lazy(() -> new TypeSerializer<>("ReferralKind", INSTANCE, new Annotation[0]));
}
