package unnamed;

/** Spacer(modifier) under another name; see SpacerUtils. */
public final class AssetsEmptyState {
    public static void spacer(Composer composer, Object modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
