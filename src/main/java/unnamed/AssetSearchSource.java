package unnamed;

/**
 * The price side of the asset search: what the search repository looks up prices through.
 */
public interface AssetSearchSource {
}
