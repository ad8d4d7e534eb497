package unnamed;

/** javax.inject's Provider under the name WalletServiceFactory's locals use; every Provider2 is one. */
public interface z87 {
    Object get();
}
