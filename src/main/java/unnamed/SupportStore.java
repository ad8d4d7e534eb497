package unnamed;

import com.brireria.android.data.services.store.database.SupportMessagesDao;

import uniffi.gemstone.GemSupportStore;

/** The core's support chat store over the app database's support messages. */
public final class SupportStore implements GemSupportStore {
    public final SupportMessagesDao supportMessagesDao;

    public SupportStore(SupportMessagesDao supportMessagesDao) {
        this.supportMessagesDao = supportMessagesDao;
    }
}
