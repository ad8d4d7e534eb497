package unnamed;

/** javax.inject's Provider under the name WalletServiceFactory's parameters use; every Provider2 is one. */
public interface y87 extends z87 {
    Object get();
}
