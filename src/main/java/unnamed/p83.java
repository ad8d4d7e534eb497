package unnamed;

/** What fetching an image gives (ImageFetchResult is one). */
public interface p83 {
}
