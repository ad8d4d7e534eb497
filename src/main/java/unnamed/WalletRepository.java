/*
 * Data access for wallets: observeWallet builds a flow for one wallet row by address and runs its
 * upstream work on the IO dispatcher. The two constructors fill different dependencies: the first
 * leaves connectionsDao null and kind 0, and the second leaves accountsDao null.
 */
package unnamed;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletRepository {
    public final WalletsDao walletsDao;
    public final AccountsDao accountsDao;
    /** The connection screens' form: their wallets with the connections DAO, kind 0 or 1 by screen. */
    public ConnectionsDao connectionsDao;
    public byte kind;

    public WalletRepository(WalletsDao walletsDao, AccountsDao accountsDao) {
        // Throws NullPointerException for a null DAO before any field is set.
        walletsDao.getClass();
        accountsDao.getClass();
        this.walletsDao = walletsDao;
        this.accountsDao = accountsDao;
    }

    public WalletRepository(WalletsDao walletsDao, ConnectionsDao connectionsDao, byte kind) {
        walletsDao.getClass();
        connectionsDao.getClass();
        this.walletsDao = walletsDao;
        this.accountsDao = null;
        this.connectionsDao = connectionsDao;
        this.kind = kind;
    }

    public final Flow observeWallet(Address address) {
        // flowOn moves the wrapped query and collector work onto Dispatchers.IO, while downstream
        // collection stays in the caller's context.
        return FlowKt.flowOn(
                new WalletFlowCollector(
                        this.walletsDao.getById(address.value),
                        this,
                        address,
                        (byte) 4),
                Dispatchers.getIO());
    }
}
