/*
 * Builds one of several objects from three providers, picking the constructor by the kind byte
 * fixed at construction. Each get call asks all three providers again, in the order first, second,
 * third, and casts their results to that constructor's parameter types, so nothing is cached
 * between calls. The flag is stored beside the kind.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel;
import com.brireria.android.features.main.viewmodels.MainScreenViewModel;
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel;
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNavigationServiceInterface;
import uniffi.gemstone.GemNotificationService;

/**
 * Three-provider factory with a kind and an optional flag. Kinds 0, 1, 2 and 5 build view models,
 * kind 4 the app's one CodeNavigator; no binding casts what the other kinds make yet, so they hand
 * on their first input, and the others are asked as well.
 */
public final class TripleSwitchFactory implements Provider2 {
    public final byte kind;
    public final boolean flag;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    public TripleSwitchFactory(Provider2 first, Provider2 second, Provider2 third, byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves the flag at true.
     */
    public TripleSwitchFactory(Provider2 first, Provider2 second, Provider2 third, byte kind) {
        this(first, second, third, kind, true);
    }

    @Override
    public final Object get() {
        // Any kind with no case falls to the default branch: kind 3, any kind above 5 and any
        // negative byte, so kind 3 returns first.get().
        switch (this.kind) {
            case 0:
                // A provider whose result is not of the cast type throws ClassCastException here,
                // after that provider's get has already run.
                return new InAppNotificationsViewModel(this.first.get(), (NoOpHandler) this.second.get(), (GemNotificationService) this.third.get());
            case 1:
                return new LockViewModel((SecurityDataStore) this.first.get(), (InputMethodHolder) this.second.get(), (CoroutineDispatcher) this.third.get());
            case 2:
                return new MainScreenViewModel(this.first.get(), this.second.get(), (GemExplorerService) this.third.get());
            case 4:
                return new CodeNavigator((PushNotificationHandler) this.first.get(), (PaymentHandler) this.second.get(), (GemNavigationServiceInterface) this.third.get());
            case 5:
                return new SecretDataViewModel((BrireRiaServiceInterface) this.first.get(), (SavedStateHandle) this.second.get(), (CoroutineDispatcher) this.third.get());
            default: {
                Object value = this.first.get();
                // These two results are dropped, but their get calls still run, so whatever
                // building them does still happens.
                this.second.get();
                this.third.get();
                return value;
            }
        }
    }
}
