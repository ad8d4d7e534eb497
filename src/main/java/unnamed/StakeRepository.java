package unnamed;

import com.brireria.android.data.services.store.database.StakeDao;

/**
 * The stake repository the earn and stake screens read, over the delegations DAO.
 */
public final class StakeRepository {
    public final StakeDao stakeDao;

    public StakeRepository(StakeDao stakeDao) {
        this.stakeDao = stakeDao;
    }
}
