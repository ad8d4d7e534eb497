package unnamed;

import android.content.Context;
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaConnectMessageRequest;
import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.GemSignMessageServiceInterface;

/** The sign-message view model's assisted factory: its providers, which the creation callback builds it from. */
public final class SignMessageHolder {
    public final SignMessageConfig providers;

    public SignMessageHolder(SignMessageConfig providers) {
        this.providers = providers;
    }

    /** The sign-message view model of the given request; every other input is asked of its provider again. */
    public SignMessageViewModel create(BrireRiaConnectMessageRequest request) {
        return new SignMessageViewModel(request, (BrireRiaConnectServiceInterface) providers.walletConnectServiceProvider.get(), (GemSignMessageServiceInterface) providers.signMessageServiceProvider.get(), (CoroutineDispatcher) providers.dispatcherProvider.get(), (Context) providers.contextProvider.get());
    }
}
