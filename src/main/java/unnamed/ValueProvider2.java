package unnamed;

/** javax.inject's Provider under its second name; every Provider2 is one. */
public interface ValueProvider2 {
    Object get();
}
