package unnamed;

import com.brireria.android.data.services.store.database.StakeDao;

/**
 * Holds the stake repository over the stake DAO, as the stake and earn view models take it.
 */
public final class StakeRepositoryHolder {
    public final StakeRepository repository;
    /** The future ExceptionReportingRunnable reports its task's outcome to. */
    public Object future;

    public StakeRepositoryHolder(StakeDao stakeDao) {
        this.repository = new StakeRepository(stakeDao);
    }
}
