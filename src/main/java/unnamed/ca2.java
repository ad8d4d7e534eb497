package unnamed;

/** Where fetched data came from. */
public enum ca2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
