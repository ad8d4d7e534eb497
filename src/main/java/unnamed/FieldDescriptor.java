/*
 * Pairs a field name with a property map and compares and hashes on both.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** @noinspection rawtypes*/
    public static FieldDescriptor a(String name) {
        // The shared empty map leaves descriptors built here with no properties, so two of them
        // are equal exactly when their names match.
        Map<Object, Object> map = Collections.emptyMap();
        return new FieldDescriptor(name, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldDescriptor) {
            FieldDescriptor other = (FieldDescriptor) obj;
            // name and properties are dereferenced directly, so a null in either throws here and
            // in hashCode.
            if (this.name.equals(other.name) && this.properties.equals(other.properties)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        return (hash * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + this.properties.values() + "}";
    }
}
