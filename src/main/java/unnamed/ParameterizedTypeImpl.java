/*
 * Represents a generic type as a raw class, an optional owner type and type arguments through
 * java.lang.reflect.ParameterizedType. It compares equal to, and hashes consistently with, any
 * other ParameterizedType that has the same three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into a new array once, so later changes to the list do not reach this
        // object.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final boolean equals(Object other) {
        // Any ParameterizedType qualifies, not only this class; Intrinsics.areEqual treats two
        // null owners as equal.
        if (other instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) other;
            Type otherRawType = type.getRawType();
            if (this.rawType.equals(otherRawType)
                    && Intrinsics.areEqual(this.ownerType, type.getOwnerType())
                    && Arrays.equals(this.typeArguments, type.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = rawType.hashCode();
        // Combines the same three parts that equals compares, with a null owner contributing 0, so
        // equal objects get equal hashes.
        return result ^ (ownerType != null ? ownerType.hashCode() : 0) ^ Arrays.hashCode(typeArguments);
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class rawType = this.rawType;
        Type ownerType = this.ownerType;
        // With an owner, the name is the owner's name, then "$", then the raw class's simple name;
        // otherwise it is the raw type's name from BaseEvent.typeName.
        if (ownerType != null) {
            sb.append(BaseEvent.typeName(ownerType));
            sb.append("$");
            sb.append(rawType.getSimpleName());
        } else {
            sb.append(BaseEvent.typeName(rawType));
        }
        Type[] types = typeArguments;
        // With no arguments the name has no angle brackets; otherwise each argument goes through
        // TypeNameTransform and the results are joined as "<A, B>".
        if (types.length != 0) {
            ListUtils.join(types, sb, ", ", "<", ">", "...", TypeNameTransform.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
