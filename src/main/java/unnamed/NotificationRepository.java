package unnamed;

import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import uniffi.gemstone.GemNotificationStore;

/**
 * The in-app notifications store that the core's notification service reads and writes, over
 * their DAO.
 */
public final class NotificationRepository implements GemNotificationStore {
    public final InAppNotificationsDao inAppNotificationsDao;

    public NotificationRepository(InAppNotificationsDao inAppNotificationsDao) {
        this.inAppNotificationsDao = inAppNotificationsDao;
    }
}
