package unnamed;

import com.brireria.android.data.services.store.database.ContactsDao;

/**
 * The contacts the app keeps, over the contacts DAO.
 */
public final class ContactRepository {
    public final ContactsDao contactsDao;

    public ContactRepository(ContactsDao contactsDao) {
        contactsDao.getClass();
        this.contactsDao = contactsDao;
    }
}
