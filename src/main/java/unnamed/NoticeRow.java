package unnamed;

import uniffi.gemstone.GemNoticeKind;

/** A notice: its kind picks the icon and colour, over its title and message. */
public final class NoticeRow extends RowContent {
    public final GemNoticeKind kind;
    public final String title;
    public final String message;

    public NoticeRow(GemNoticeKind kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }
}
