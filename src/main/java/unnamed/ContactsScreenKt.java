/*
 * Shows the contacts screen by calling AppScreens.contacts with the runtime composer; the caller's
 * changed bits are replaced by 0.
 */
package unnamed;

import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;

public final class ContactsScreenKt {
    /** The contacts screen (AppScreens.contacts). */
    public static void contactsScreen(Navigator navigator, ContactsViewModel model, Composer composer, int changed) {
        AppScreens.contacts(navigator, model, ComposerAdapter.unwrap(composer), 0);
    }
}
