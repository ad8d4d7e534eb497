package unnamed;

/**
 * The prices store the wallet home and the perpetuals preview read.
 */
public final class PricesStore {
}
