/*
 * Injects an activity through its generated component once its context becomes available. Kind
 * picks the activity's class, and the activity's own injected flag keeps repeated callbacks from
 * injecting it more than once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brireria.android.MainActivity;
import com.brireria.android.NotificationTapActivity;

/**
 * Hilt's injecting OnContextAvailableListener: once the activity has its context, the app's
 * component injects it, once. Kind 0 is MainActivity, 1 NotificationTapActivity.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ContextAvailableCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 0 is taken as the tap activity, and an activity of the other class
        // fails the cast.
        if (kind == 0) {
            MainActivity main = (MainActivity) activity;
            // The flag is set before injecting, so an injection that throws is not retried.
            if (!main.injected) {
                main.injected = true;
                ((Injectable) main.generatedComponent()).injectMainActivity(main);
            }
        } else {
            NotificationTapActivity tap = (NotificationTapActivity) activity;
            if (!tap.injected) {
                tap.injected = true;
                ((Injectable) tap.generatedComponent()).injectNotificationTapActivity(tap);
            }
        }
    }
}
