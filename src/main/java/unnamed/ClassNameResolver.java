package unnamed;

/** Kotlin's Reflection under a renamed name: its factory. */
public final class ClassNameResolver {
    public static final ClassFactory factory = new ClassFactory();

    private ClassNameResolver() {
    }
}
