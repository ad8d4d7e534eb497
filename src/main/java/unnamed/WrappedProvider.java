package unnamed;

/** Hilt's generated assisted-factory implementation around the address-details factory. */
public final class WrappedProvider {
    public final AddressDetailsFactory delegate;

    public WrappedProvider(AddressDetailsFactory delegate) {
        this.delegate = delegate;
    }
}
