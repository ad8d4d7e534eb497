package unnamed;

import java.io.File;

/**
 * The HTTP client's response cache in the given directory.
 */
public final class Cache {
    /** At most 10 MiB of responses are kept. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;

    public final okhttp3.Cache cache;

    public Cache(File directory) {
        this.cache = new okhttp3.Cache(directory, MAX_SIZE);
    }
}
