package unnamed;

import com.brireria.android.data.services.store.database.NodesDao;

import uniffi.gemstone.GemNodeStore;

/**
 * The node store that the gemstone node service keeps the added nodes in, over the nodes DAO.
 */
public final class NodeRepository implements GemNodeStore {
    public final NodesDao nodesDao;

    public NodeRepository(NodesDao nodesDao) {
        nodesDao.getClass();
        this.nodesDao = nodesDao;
    }
}
