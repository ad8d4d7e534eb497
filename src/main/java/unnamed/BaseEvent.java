package unnamed;

import java.lang.reflect.Type;

/** Shared helpers; typeName is how a reflected type is written in a type's name. */
public class BaseEvent {
    /** A class by its name, arrays with one "[]" a dimension; any other type by its toString. */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                int dimensions = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    dimensions++;
                }
                return cls.getName() + "[]".repeat(dimensions);
            }
            return cls.getName();
        }
        return type.toString();
    }
}
