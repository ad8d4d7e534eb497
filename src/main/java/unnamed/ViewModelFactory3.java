/*
 * Builds one of several objects from injected providers, chosen by kind: two view models for
 * contacts and transactions, a perpetuals preview view model, a service built from name, explorer
 * and keystore sources, and a perpetual repository with its stream client. Four constructors store
 * five providers into the named fields, each in a different arrangement; three of them fix kind,
 * and one takes it from the caller. get reads the fields, downcasts each to what its branch
 * expects and calls a constructor. Each get call therefore builds a new object from whatever the
 * providers return at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsPreviewViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemContactServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNodeServiceInterface;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPerpetualStreamService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemTransactionDetailsServiceInterface;

public final class ViewModelFactory3 implements Provider2 {

    /**
     * Constructors fix kind at 1, 3 or 4, so branches 0 and 2 are reached only through the
     * six-argument constructor.
     */
    public final byte kind;
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final InstanceProvider third;
    public final InstanceProvider fourth;
    public final InstanceProvider fifth;

    /**
     * Parameter order differs from field order: the first two parameters go to second and first,
     * and the next two go to fourth and third.
     */
    public ViewModelFactory3(InstanceProvider second, InstanceProvider first, InstanceProvider fourth,
            InstanceProvider third, InstanceProvider fifth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4, which get handles in its default branch. The fourth slot is an InstanceHolder
     * whose instance field is read directly rather than through get.
     */
    public ViewModelFactory3(ServiceProvider first, RepositoryProvider second, InstanceProvider third,
            InstanceHolder fourth, InstanceProvider fifth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1; the fourth slot is a ConfigProvider that branch 1 casts back before calling
     * get.
     */
    public ViewModelFactory3(InstanceProvider first, InstanceProvider third, InstanceProvider fifth,
            InstanceProvider second, ConfigProvider fourth) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3. Branch 3 recasts only the second slot to DelegatingProvider and reads the
     * others through plain get.
     */
    public ViewModelFactory3(ModuleProvider first, InstanceProvider third, DelegatingProvider second,
            ComponentProvider fifth, InstanceProvider fourth) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        // The fields are widened to InstanceSource locals, and each branch downcasts them to the
        // provider types it expects. If an object's kind does not match how its fields were
        // filled, get throws ClassCastException.
        InstanceSource fifth = this.fifth;
        InstanceSource fourth = this.fourth;
        InstanceSource third = this.third;
        InstanceSource second = this.second;
        InstanceSource first = this.first;
        switch (kind) {
            case 0: {
                ContactRepository contactsStore = (ContactRepository) ((ModuleProvider) second).get();
                GemContactServiceInterface contactService = (GemContactServiceInterface) first.get();
                // The saved-state handle is taken from the holder's instance field, not from a
                // provider call, unlike every other argument in this branch.
                SavedStateHandle stateHandle = (SavedStateHandle) ((InstanceHolder) fourth).instance;
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) third.get();
                Context context = (Context) fifth.get();
                return new ContactsViewModel(contactsStore, contactService, stateHandle, dispatcher, context);
            }
            case 1: {
                GemNameService nameService = (GemNameService) first.get();
                GemExplorerService explorerService = (GemExplorerService) third.get();
                GemKeystore keystore = (GemKeystore) fifth.get();
                AuthHandle signerStore = (AuthHandle) second.get();
                KeyHandle signerConfig = (KeyHandle) ((ConfigProvider) fourth).get();
                return new GemSignMessageService(nameService, explorerService, keystore,
                        new AuthSession(signerStore, signerConfig));
            }
            case 2: {
                PerpetualCache perpetualCache = (PerpetualCache) ((BindingProvider) second).get();
                GemPerpetualService perpetualService = (GemPerpetualService) first.get();
                GemNodeServiceInterface nodeService = (GemNodeServiceInterface) ((DelegatingProvider) fourth).get();
                HttpClient streamSettings = (HttpClient) third.get();
                GemConnectionService connectionService = (GemConnectionService) fifth.get();
                // One stream client, built around a NodeCall wrapper of the node service, goes
                // both into the stream service adapter and directly into the repository, so both
                // share the same client instance.
                PerpetualStreamClient streamClient = new PerpetualStreamClient(
                        new NodeCall(nodeService, null, (byte) 5), streamSettings, connectionService);
                // The perpetual service instance is passed twice, once to the repository and once
                // to the stream service.
                return new PerpetualRepository(perpetualCache, perpetualService,
                        new GemPerpetualStreamService(perpetualService, new StreamClientAdapter(streamClient)),
                        streamClient);
            }
            case 3: {
                SecurityDataStore sessionStore = (SecurityDataStore) first.get();
                AssetRepository assetsStore = (AssetRepository) third.get();
                PerpetualsStore perpetualsStore = (PerpetualsStore) ((DelegatingProvider) second).get();
                PricesStore pricesStore = (PricesStore) fifth.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) fourth.get();
                return new PerpetualsPreviewViewModel(sessionStore, assetsStore, perpetualsStore, pricesStore,
                        dispatcher);
            }
            default: {
                // Reached for kind 4 and for any kind value not handled above.
                AssetListRepository walletSessions = (AssetListRepository) first.get();
                GemExplorerService transactionStore = (GemExplorerService) ((RepositoryProvider) second).get();
                GemTransactionDetailsServiceInterface detailsService =
                        (GemTransactionDetailsServiceInterface) third.get();
                SavedStateHandle stateHandle = (SavedStateHandle) ((InstanceHolder) fourth).instance;
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) fifth.get();
                return new TransactionViewModel(walletSessions, transactionStore, detailsService, stateHandle,
                        dispatcher);
            }
        }
    }
}
