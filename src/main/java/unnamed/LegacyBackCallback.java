package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback BackInvokedRegistration registers on levels other than 33; the first commit gives it no handler to call. */
public final class LegacyBackCallback implements OnBackInvokedCallback {
    public final RegistrationBase registration;

    public LegacyBackCallback(RegistrationBase registration) {
        this.registration = registration;
    }

    @Override
    public void onBackInvoked() {
    }
}
