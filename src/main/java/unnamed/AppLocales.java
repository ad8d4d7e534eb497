/*
 * Value wrapper around a LocaleListWrapper: equality defers to the wrapper's equals, while hashing
 * and printing use the wrapped LocaleList directly, and EMPTY holds a list of zero locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper locales;

    public AppLocales(LocaleListWrapper locales) {
        this.locales = locales;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AppLocales) && this.locales.equals(((AppLocales) obj).locales);
    }

    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    public final String toString() {
        return this.locales.localeList.toString();
    }
}
