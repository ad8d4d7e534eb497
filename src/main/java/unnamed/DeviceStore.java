package unnamed;

import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.data.services.store.database.entities.DbWallet;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The wallets this device registers with the device service, over the wallets DAO; the recipient
 * screen reads the same binding as its BalanceRepository.
 */
public final class DeviceStore extends BalanceRepository {
    public final WalletsDao walletsDao;

    public DeviceStore(WalletsDao walletsDao) {
        walletsDao.getClass();
        this.walletsDao = walletsDao;
    }

    /** The wallets, again on each change: the device sync runs once for each. */
    public Flow<List<DbWallet>> changes() {
        return walletsDao.getAll();
    }
}
