package unnamed

import com.brireria.android.data.services.store.database.TransactionsDao

/** The stored transactions. */
class TransactionStore(val transactionsDao: TransactionsDao)
