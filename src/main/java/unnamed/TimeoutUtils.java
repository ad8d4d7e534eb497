package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's duration check for client timeouts: the duration in milliseconds, refused when it is
 * negative, too large or rounds to zero.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
