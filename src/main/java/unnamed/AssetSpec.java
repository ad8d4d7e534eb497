package unnamed;

/** An asset image by its kind. */
public interface AssetSpec {
    AssetKind kind();
}
