package unnamed;

/** The stored transactions and the runner that writes them in one database transaction: AssetsStore over the transactions table. */
public interface TransactionsHandle {
}
