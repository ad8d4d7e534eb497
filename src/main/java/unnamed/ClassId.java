package unnamed;

/** kotlin-reflect's ClassId (a class's package and nested name), held as the real value. */
public final class ClassId {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId real;

    public ClassId(kotlin.reflect.jvm.internal.impl.name.ClassId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassId && real.equals(((ClassId) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
