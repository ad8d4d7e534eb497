package unnamed;

import java.util.List;

import uniffi.gemstone.TransactionListItem;
import uniffi.gemstone.TransactionsFilter;

/** The stored transactions and the runner that writes them in one database transaction: AssetsStore over the transactions table. */
public interface TransactionsHandle {
    /** The stored transactions that the filter lets through. */
    List<TransactionListItem> getTransactions(TransactionsFilter filter);
}
