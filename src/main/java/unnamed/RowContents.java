package unnamed;

import android.content.Context;

import com.dynacoinex.crypto.R;

import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemNoticeKind;

public final class RowContents {
    /** The content a core row shows: an error as a warning notice, a titled value as a text row, social links as their rows. */
    public static RowContent from(GemListRow row, Context context) {
        if (row instanceof GemListRow.Error) {
            String message = ((GemListRow.Error) row).getError().getMessage();
            return new NoticeRow(GemNoticeKind.WARNING, context.getString(R.string.errors_error), message == null || message.isEmpty() ? null : message);
        }
        if (row instanceof GemListRow.Detail detail) {
            return new TextRow(LocalizedTexts.resolve(detail.getTitle(), context), detail.getValue());
        }
        return new SocialLinksRow(((GemListRow.Social) row).getLinks());
    }
}
