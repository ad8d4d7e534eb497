package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback BackInvokedRegistration registers on API 33; the first commit gives it no handler to call. */
public final class Api33BackCallback implements OnBackInvokedCallback {
    public final RegistrationBase registration;
    public final byte kind;

    public Api33BackCallback(RegistrationBase registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
    }
}
