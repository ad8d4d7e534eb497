/*
 * Backs the core's support chat store with the app database: addMessages passes each message to
 * the DAO's insert one at a time, in list order, so an empty list writes nothing.
 */
package unnamed;

import com.brireria.android.data.services.store.database.SupportMessagesDao;

import java.util.List;

import uniffi.gemstone.GemSupportStore;

/** The core's support chat store over the app database's support messages. */
public final class SupportStore implements GemSupportStore {
    public final SupportMessagesDao supportMessagesDao;

    public SupportStore(SupportMessagesDao supportMessagesDao) {
        this.supportMessagesDao = supportMessagesDao;
    }

    @Override
    public void addMessages(List<SupportMessage2> messages) {
        for (SupportMessage2 message : messages) {
            supportMessagesDao.insert(message);
        }
    }
}
