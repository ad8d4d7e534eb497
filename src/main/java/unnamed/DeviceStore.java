package unnamed;

import com.brireria.android.data.services.store.database.WalletsDao;

/**
 * The wallets this device registers with the device service, over the wallets DAO.
 */
public final class DeviceStore {
    public final WalletsDao walletsDao;

    public DeviceStore(WalletsDao walletsDao) {
        walletsDao.getClass();
        this.walletsDao = walletsDao;
    }
}
