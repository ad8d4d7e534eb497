package unnamed;

/** What an AssetSpec shows. */
public enum AssetKind {
    Avatar
}
