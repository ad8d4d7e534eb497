package unnamed;

import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemAddressDetailsService;
import uniffi.gemstone.GemContactService;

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

    /** The details view model of the address on the chain; the other inputs are asked of their providers again. */
    public AddressDetailsViewModel get(String chain, String address) {
        return new AddressDetailsViewModel(chain, address, (GemAddressDetailsService) detailsServiceProvider.get(), (GemContactService) addressBookProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
