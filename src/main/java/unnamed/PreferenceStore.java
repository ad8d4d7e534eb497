package unnamed;

/**
 * The preference store the push subscription reads, as StaticFactories.SERVICE hands it out.
 */
public final class PreferenceStore {
}
