/*
 * Returns a tag as WorkManager's own Logger prefixes it, for log calls.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
