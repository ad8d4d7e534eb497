/*
 * Describes one list row as immutable data. The constructor resolves each field from its argument
 * or from a fixed default by testing one mask bit, and equals, hashCode and toString then cover
 * all eighteen resolved fields. The mask is read only in the constructor and is not stored, so two
 * models built with different masks but equal resolved fields compare equal.
 */
package unnamed;

public final class ListItemModel implements ListItemData {
    public final String title;
    public final ListTextStyle titleStyle;
    public final Integer titleLineLimit;
    public final String titleTag;
    public final ListTextStyle titleTagStyle;
    public final TagType titleTagType;
    public final String titleExtra;
    public final ListTextStyle titleExtraStyle;
    public final Integer titleExtraLineLimit;
    public final String subtitle;
    public final ListTextStyle subtitleStyle;
    public final String subtitleExtra;
    public final ListTextStyle subtitleExtraStyle;
    public final String subtitleSuffix;
    public final ListTextStyle subtitleSuffixStyle;
    public final TagType subtitleTagType;
    public final ImageSource image;
    public final TopicSheet info;

    // Each set bit in mask replaces the matching value with its default.
    public ListItemModel(String title, ListTextStyle titleStyle, String titleTag, ListTextStyle titleTagStyle, TagType titleTagType, String titleExtra, String subtitle, ListTextStyle subtitleStyle, String subtitleExtra, ListTextStyle subtitleExtraStyle, String subtitleSuffix, ListTextStyle subtitleSuffixStyle, TagType subtitleTagType, ImageSource image, TopicSheet info, int mask) {
        // No mask bit is tested for title, and bit 1 is never read, so title is always kept as
        // passed.
        this.title = title;
        // Example: mask 514 (512 plus 2) gives a Body title style and a null subtitle, while every
        // other argument-backed field keeps its argument.
        this.titleStyle = (mask & 2) != 0 ? ListTextStyle.Body : titleStyle;
        // There is no line-limit argument: the limit is 1 when bit 4 is set and 2 otherwise, so
        // mask 0 gives two title lines.
        this.titleLineLimit = (mask & 4) != 0 ? Integer.valueOf(1) : Integer.valueOf(2);
        this.titleTag = (mask & 8) != 0 ? null : titleTag;
        this.titleTagStyle = (mask & 16) != 0 ? ListTextStyle.Secondary : titleTagStyle;
        this.titleTagType = (mask & 32) != 0 ? TagType.None : titleTagType;
        this.titleExtra = (mask & 64) != 0 ? null : titleExtra;
        // titleExtraStyle and titleExtraLineLimit also have no arguments. With mask 0 they are
        // Body and 1, and with bits 128 and 256 set they become Secondary and null.
        this.titleExtraStyle = (mask & 128) != 0 ? ListTextStyle.Secondary : ListTextStyle.Body;
        this.titleExtraLineLimit = (mask & 256) != 0 ? null : Integer.valueOf(1);
        this.subtitle = (mask & 512) != 0 ? null : subtitle;
        this.subtitleStyle = (mask & 1024) != 0 ? ListTextStyle.Secondary : subtitleStyle;
        this.subtitleExtra = (mask & 2048) != 0 ? null : subtitleExtra;
        this.subtitleExtraStyle = (mask & 4096) != 0 ? ListTextStyle.Secondary : subtitleExtraStyle;
        this.subtitleSuffix = (mask & 8192) != 0 ? null : subtitleSuffix;
        this.subtitleSuffixStyle = (mask & 16384) != 0 ? ListTextStyle.Secondary : subtitleSuffixStyle;
        this.subtitleTagType = (mask & 32768) != 0 ? TagType.None : subtitleTagType;
        this.image = (mask & 65536) != 0 ? null : image;
        this.info = (mask & 131072) != 0 ? null : info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemModel)) {
            return false;
        }
        ListItemModel listItem = (ListItemModel) obj;
        // Enum fields are compared by identity and the rest through EqualityUtils.equal.
        // Evaluation stops at the first field that differs, and the same eighteen fields feed
        // hashCode.
        return EqualityUtils.equal(this.title, listItem.title) && this.titleStyle == listItem.titleStyle && EqualityUtils.equal(this.titleLineLimit, listItem.titleLineLimit) && EqualityUtils.equal(this.titleTag, listItem.titleTag) && this.titleTagStyle == listItem.titleTagStyle && this.titleTagType == listItem.titleTagType && EqualityUtils.equal(this.titleExtra, listItem.titleExtra) && this.titleExtraStyle == listItem.titleExtraStyle && EqualityUtils.equal(this.titleExtraLineLimit, listItem.titleExtraLineLimit) && EqualityUtils.equal(this.subtitle, listItem.subtitle) && this.subtitleStyle == listItem.subtitleStyle && EqualityUtils.equal(this.subtitleExtra, listItem.subtitleExtra) && this.subtitleExtraStyle == listItem.subtitleExtraStyle && EqualityUtils.equal(this.subtitleSuffix, listItem.subtitleSuffix) && this.subtitleSuffixStyle == listItem.subtitleSuffixStyle && this.subtitleTagType == listItem.subtitleTagType && EqualityUtils.equal(this.image, listItem.image) && EqualityUtils.equal(this.info, listItem.info);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running sum by 31 after each one.
        // Nullable fields add 0 when null, but title and every style and tag-type field are
        // dereferenced directly, so they must be non-null for this to return.
        int result = this.title.hashCode() * 31;
        result = (this.titleStyle.hashCode() + result) * 31;
        result = (result + (this.titleLineLimit == null ? 0 : this.titleLineLimit.hashCode())) * 31;
        result = (result + (this.titleTag == null ? 0 : this.titleTag.hashCode())) * 31;
        result = (this.titleTagStyle.hashCode() + result) * 31;
        result = (this.titleTagType.hashCode() + result) * 31;
        result = (result + (this.titleExtra == null ? 0 : this.titleExtra.hashCode())) * 31;
        result = (this.titleExtraStyle.hashCode() + result) * 31;
        result = (result + (this.titleExtraLineLimit == null ? 0 : this.titleExtraLineLimit.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (this.subtitleStyle.hashCode() + result) * 31;
        result = (result + (this.subtitleExtra == null ? 0 : this.subtitleExtra.hashCode())) * 31;
        result = (this.subtitleExtraStyle.hashCode() + result) * 31;
        result = (result + (this.subtitleSuffix == null ? 0 : this.subtitleSuffix.hashCode())) * 31;
        result = (this.subtitleSuffixStyle.hashCode() + result) * 31;
        result = (this.subtitleTagType.hashCode() + result) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        // The last field, info, is added without a final multiply by 31.
        return result + (this.info != null ? this.info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null fields appear as "null" through
        // string concatenation.
        return "ListItemModel(title=" + this.title + ", titleStyle=" + this.titleStyle + ", titleLineLimit=" + this.titleLineLimit + ", titleTag=" + this.titleTag + ", titleTagStyle=" + this.titleTagStyle + ", titleTagType=" + this.titleTagType + ", titleExtra=" + this.titleExtra + ", titleExtraStyle=" + this.titleExtraStyle + ", titleExtraLineLimit=" + this.titleExtraLineLimit + ", subtitle=" + this.subtitle + ", subtitleStyle=" + this.subtitleStyle + ", subtitleExtra=" + this.subtitleExtra + ", subtitleExtraStyle=" + this.subtitleExtraStyle + ", subtitleSuffix=" + this.subtitleSuffix + ", subtitleSuffixStyle=" + this.subtitleSuffixStyle + ", subtitleTagType=" + this.subtitleTagType + ", image=" + this.image + ", info=" + this.info + ")";
    }
}
