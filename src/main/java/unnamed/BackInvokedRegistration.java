/*
 * Wraps an OnBackInvokedDispatcher so that a back callback can be switched on and off with a
 * boolean. Enabling registers the callback at the stored priority and disabling unregisters it.
 * The isEnabled flag makes a repeated call with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistration extends RegistrationBase {
    public boolean isEnabled;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.priority = i;
        // API level 33 gets a different callback class from every other level, and the choice is
        // made once, here.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33BackCallback(this, (byte) 2) : new LegacyBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean booleanValue) {
        OnBackInvokedCallback callback = this.callback;
        if (booleanValue && !this.isEnabled) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.isEnabled = true;
        } else if (!booleanValue && this.isEnabled) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.isEnabled = false;
        }
    }
}
