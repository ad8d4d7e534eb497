package unnamed;

/**
 * Files under the app's data directory, given as its path.
 */
public final class DataDirStore {
    public final String dataDir;

    public DataDirStore(String dataDir) {
        this.dataDir = dataDir;
    }
}
