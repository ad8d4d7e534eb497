/*
 * Sends warnings to the java.util.logging logger named for Tink, at WARNING level.
 */
package unnamed;

import java.util.logging.Logger;

/** Tink's logger (java.util.logging), not android.util.Log. */
public final class Log {
    private static final Logger LOGGER = Logger.getLogger("com.google.crypto.tink");

    private Log() {
    }

    public static void warn(String message) {
        LOGGER.warning(message);
    }
}
