package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.TransactionListItem;
import uniffi.gemstone.TransactionsFilter;

/** The stored transactions and the runner that writes them in one database transaction: AssetsStore over the transactions table. */
public interface TransactionsHandle {
    /** The wallet's stored transactions that the filter lets through, as the store changes. */
    Flow<List<TransactionListItem>> getTransactions(String walletId, TransactionsFilter filter);
}
