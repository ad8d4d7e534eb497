package unnamed;

import com.dynacoinex.crypto.R;

import android.content.Context;
import android.content.res.Resources;

import uniffi.gemstone.GemErrorText;
import uniffi.gemstone.GemListSectionTitle;

/** The app's texts for the core's values. */
public final class ErrorMessageFormatter {
    /** The string resource of a list section's title, or null for a section that has none. */
    public static Integer titleRes(GemListSectionTitle title) {
        if (title == null) return null;
        switch (title) {
            case BALANCES: return R.string.section_balances;
            case INFO: return R.string.common_info;
            case COMMUNITY: return R.string.section_community;
            case MANAGE: return R.string.common_manage;
            case RESOURCES: return R.string.section_resources;
            case SOCIAL_LINKS: return R.string.section_social_links;
            case PROPERTIES: return R.string.section_properties;
            default: return null;
        }
    }

    /** The message shown for a core error; its text carries no fields, so it is the generic one. */
    public static String format(GemErrorText text, Resources resources) {
        return resources.getString(R.string.errors_error);
    }

    public static String format(GemErrorText text, Context context) {
        return format(text, context.getResources());
    }
}
