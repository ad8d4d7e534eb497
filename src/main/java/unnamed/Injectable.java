package unnamed;

import com.brireria.android.MainActivity;
import com.brireria.android.NotificationTapActivity;

/** Hilt's generated injectors of the app's activities, which the app's component implements. */
public interface Injectable {
    void injectMainActivity(MainActivity activity);

    void injectNotificationTapActivity(NotificationTapActivity activity);
}
