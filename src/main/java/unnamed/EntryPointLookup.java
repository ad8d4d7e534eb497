package unnamed;

/**
 * Hilt's EntryPoints.get: a component as one of its entry points. An Android entry that holds a
 * component (an Application or activity) hands out that component first.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof ComponentSource) {
            component = ((ComponentSource) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
