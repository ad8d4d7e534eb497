package unnamed;

/** The default value of CompositionKeys' composition local. */
public final class CompositionKeyDefaults {
    public static final CompositionValue DEFAULT = new CompositionValue();
}
