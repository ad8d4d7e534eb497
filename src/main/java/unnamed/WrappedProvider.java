/*
 * Forwards create's chain and address unchanged to the address-details factory's get and returns
 * the view model it makes.
 */
package unnamed;

import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel;

/** Hilt's generated assisted-factory implementation around the address-details factory. */
public final class WrappedProvider {
    public final AddressDetailsFactory delegate;

    public WrappedProvider(AddressDetailsFactory delegate) {
        this.delegate = delegate;
    }

    public AddressDetailsViewModel create(String chain, String address) {
        return delegate.get(chain, address);
    }
}
