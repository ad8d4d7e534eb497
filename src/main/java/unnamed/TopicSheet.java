/*
 * Holds an info sheet with its detail as a value: two instances are equal when both fields are
 * equal, and null matches null.
 */
package unnamed;

import java.util.Objects;
import uniffi.gemstone.GemInfoSheet;

/** An info topic's sheet, shown from a list row's info icon. */
public final class TopicSheet {
    public final GemInfoSheet sheet;
    public final Object detail;

    public TopicSheet(GemInfoSheet sheet, Object detail) {
        this.sheet = sheet;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TopicSheet && Objects.equals(sheet, ((TopicSheet) obj).sheet) && Objects.equals(detail, ((TopicSheet) obj).detail);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes the same two fields equals compares, so equal sheets hash alike as
        // map keys.
        return Objects.hash(sheet, detail);
    }
}
