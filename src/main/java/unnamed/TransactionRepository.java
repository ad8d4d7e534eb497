package unnamed;

/**
 * The wallet's transactions, as the send and autoclose screens read them: AssetRepository.
 */
public interface TransactionRepository {
}
