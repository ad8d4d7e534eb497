package unnamed

import com.brireria.android.data.services.store.database.ContactsDao

/** The stored contacts with their addresses. */
class ContactsStore(val contactsDao: ContactsDao)
