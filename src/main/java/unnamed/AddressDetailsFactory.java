package unnamed;

/**
 * The address-details view model's assisted factory (kind 1): the details service, the address
 * book and the dispatcher it is built from, besides the address the caller passes.
 */
public final class AddressDetailsFactory {
    public final Provider2 detailsServiceProvider;
    public final Provider2 addressBookProvider;
    public final Provider2 dispatcherProvider;
    public final byte kind;

    public AddressDetailsFactory(Provider2 detailsServiceProvider, Provider2 addressBookProvider, Provider2 dispatcherProvider, byte kind) {
        this.detailsServiceProvider = detailsServiceProvider;
        this.addressBookProvider = addressBookProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }
}
