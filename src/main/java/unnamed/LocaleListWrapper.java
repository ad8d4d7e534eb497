package unnamed;

import android.os.LocaleList;

/** Wraps the platform's LocaleList; two wrappers are equal when their lists are. */
public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
