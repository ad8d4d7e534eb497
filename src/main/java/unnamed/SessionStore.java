package unnamed;

import com.brireria.android.data.services.store.database.ConnectionsDao;

import uniffi.gemstone.GemConnectionStore;

/**
 * The WalletConnect sessions the app keeps: the stored wallets they belong to, and the connections
 * DAO: the core's connection store.
 */
public final class SessionStore implements GemConnectionStore {
    public final WalletStore wallets;
    public final ConnectionsDao connectionsDao;

    public SessionStore(WalletStore wallets, ConnectionsDao connectionsDao) {
        wallets.getClass();
        connectionsDao.getClass();
        this.wallets = wallets;
        this.connectionsDao = connectionsDao;
    }

    /** The id of the connection stored for a session topic, or null when there is none. */
    public String findConnection(String topic) {
        return connectionsDao.getConnectionId(topic);
    }
}
