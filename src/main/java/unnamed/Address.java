package unnamed;

/**
 * The key a wallet is stored under, as the wallet repository looks it up.
 */
public final class Address {
    public final String value;

    public Address(String value) {
        this.value = value;
    }
}
