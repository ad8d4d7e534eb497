package unnamed;

import java.util.List;

/** A row of social links (GemSocialLink), each shown as a row that opens its URL. */
public final class SocialLinksRow extends RowContent {
    public final List links;

    public SocialLinksRow(List links) {
        this.links = links;
    }
}
