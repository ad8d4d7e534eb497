package unnamed;

/**
 * Call timeouts of the clients derived from the app's HTTP client, as Kotlin Durations.
 */
public final class TimeoutDefaults {
    /** Address and transaction scans: 30 seconds. */
    public static final long scanTimeout = Duration2.seconds(30);
    /** Service status checks: 10 seconds. */
    public static final long statusTimeout = Duration2.seconds(10);

    private TimeoutDefaults() {
    }
}
