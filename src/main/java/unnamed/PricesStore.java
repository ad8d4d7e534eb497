package unnamed;

/**
 * The prices store the wallet home and the perpetuals preview read: BalanceRepository, the
 * balances with their prices.
 */
public interface PricesStore {
}
