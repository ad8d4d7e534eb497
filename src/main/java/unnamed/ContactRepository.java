package unnamed;

import com.brireria.android.data.services.store.database.ContactsDao;

import uniffi.gemstone.GemContactStore;

/**
 * The contacts the app keeps, over the contacts DAO: the core's contact store.
 */
public final class ContactRepository implements GemContactStore {
    public final ContactsDao contactsDao;

    public ContactRepository(ContactsDao contactsDao) {
        contactsDao.getClass();
        this.contactsDao = contactsDao;
    }
}
