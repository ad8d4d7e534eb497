/*
 * Adapts BaseEvent.typeName to a Kotlin Function1 so a Type can be turned into text; the one
 * shared INSTANCE serves every caller.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

/** Writes a type argument by BaseEvent.typeName. */
public final class TypeNameTransform implements Function1<Type, CharSequence> {
    public static final TypeNameTransform INSTANCE = new TypeNameTransform();

    @Override
    public CharSequence invoke(Type type) {
        return BaseEvent.typeName(type);
    }
}
