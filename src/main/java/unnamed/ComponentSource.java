package unnamed;

/** Hilt's GeneratedComponentManagerHolder: an Android entry that hands out its component. */
public interface ComponentSource {
    Object generatedComponent();
}
