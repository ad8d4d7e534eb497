package unnamed;

import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;

/** The stored transactions and the runner that writes them in one database transaction. */
public final class TransactionsHandle {
    public final TransactionsDao transactionsDao;
    public final StoreTransactionRunner transactionRunner;

    public TransactionsHandle(TransactionsDao transactionsDao, StoreTransactionRunner transactionRunner) {
        this.transactionsDao = transactionsDao;
        this.transactionRunner = transactionRunner;
    }
}
