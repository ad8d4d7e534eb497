/*
 * Persists sessions and their namespaces in SQL tables and rebuilds session records from them.
 * Session rows live in SessionDao, and the session, proposal, optional and temporary namespace
 * rows are keyed by a session id; methods that take a pairing topic first look that id up by
 * topic. Each write runs a driver execute call followed by notifyQueries with the same statement
 * identifier, and expiryListener is told about each session that deleteIfExpired removes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.reown.android.internal.common.model.Expiry;
import com.reown.android.internal.common.model.Namespace;
import com.reown.android.internal.common.model.TransportType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SessionMapper {
    public final DatabaseHandle database;
    public final SessionCache sessionCache;
    public final ProposalNamespaceDao proposalNamespaces;
    public final OptionalNamespaceDao optionalNamespaces;
    public final TempNamespaceDao tempNamespaces;
    /**
     * Called with the topic after deleteIfExpired removes an expired session; callers can replace
     * it because it is public and not final.
     */
    public Function1 expiryListener;

    public SessionMapper(DatabaseHandle session, SessionCache sessionDao, ProposalNamespaceDao proposalNamespaceDao, OptionalNamespaceDao optionalNamespaceDao, TempNamespaceDao tempNamespaceDao) {
        this.database = session;
        this.sessionCache = sessionDao;
        this.proposalNamespaces = proposalNamespaceDao;
        this.optionalNamespaces = optionalNamespaceDao;
        this.tempNamespaces = tempNamespaceDao;
        this.expiryListener = new QueryNotify((byte) 16);
    }

    /**
     * Rebuilds one record from a session row: a null controller key or peer participant becomes an
     * empty string, and the session, proposal and optional namespace maps are each read by a
     * separate query keyed by sessionId, so every call runs three more queries.
     */
    public final SessionRecord mapSessionDaoToSessionVO(long sessionId, String topic, long expiry, String relayProtocol, String relayData, String controllerKey, String selfParticipant, String peerParticipant, boolean isAcknowledged, String pairingTopic, Map properties, TransportType transportType, Map scopedProperties) {
        NamespaceKeyMapper keyMapper = new NamespaceKeyMapper((byte) 3);
        SessionCache sessionCache = this.sessionCache;
        return new SessionRecord(new SessionTopic(topic), new Expiry(expiry), relayProtocol, relayData, controllerKey == null ? "" : controllerKey, selfParticipant, null, peerParticipant == null ? "" : peerParticipant, null, MapCapacity.toMap(new KeyedListQuery(sessionCache, sessionId, new NamespaceMapper(keyMapper, sessionCache, (byte) 22), (byte) 0).executeAsList()), MapCapacity.toMap(new KeyedListQuery(this.proposalNamespaces, sessionId, new NamespaceMapper2(new SuggestionsCache((byte) 14), this.proposalNamespaces, (byte) 21), (byte) 2).executeAsList()), MapCapacity.toMap(new KeyedListQuery(this.optionalNamespaces, sessionId, new NamespaceMapper2(new SuggestionsCache((byte) 13), this.optionalNamespaces, (byte) 2), (byte) 1).executeAsList()), properties, scopedProperties, isAcknowledged, pairingTopic, transportType);
    }

    /**
     * Replaces the session namespaces of the session found by pairing topic: it calls
     * removeByTopic for the topic, then inserts one row per map entry with the given expiry.
     */
    public final void saveSessionNamespaces(String pairingTopic, Map namespacesWithType, long expiry) {
        pairingTopic.getClass();
        namespacesWithType.getClass();
        // Resolves the session row id for the pairing topic; every inserted namespace row is keyed
        // by it.
        long longValue = ((Number) new TopicQuery(this.database, pairingTopic, new QueryNotify((byte) 12), (byte) 0).executeAsOne()).longValue();
        this.sessionCache.removeByTopic(pairingTopic);
        for (Map.Entry entry : (Set<Map.Entry>) namespacesWithType.entrySet()) {
            this.sessionCache.insertSessionNamespace(longValue, (String) entry.getKey(), ((Namespace.Session) entry.getValue()).getChains(), ((Namespace.Session) entry.getValue()).getAccounts(), ((Namespace.Session) entry.getValue()).getMethods(), ((Namespace.Session) entry.getValue()).getEvents(), expiry);
        }
    }

    /**
     * Removes everything tied to a topic in this order: pending requests in the shared queue,
     * cached namespaces, proposal and optional namespace rows, temporary namespaces, and finally
     * the session row.
     */
    public final void deleteSession(SessionTopic pairingTopic) {
        pairingTopic.getClass();
        String pairingString = pairingTopic.value;
        ConcurrentLinkedQueue<PendingRequest> concurrentLinkedQueue = SessionRegistry.pendingQueue;
        concurrentLinkedQueue.getClass();
        // Drop the pending requests that belong to this topic
        Iterator<PendingRequest> iterator = concurrentLinkedQueue.iterator();
        // Removal goes through the iterator, which ConcurrentLinkedQueue supports while other
        // threads add or remove elements.
        while (iterator.hasNext()) {
            if (EqualityUtils.areEqual(iterator.next().payload.topic, pairingString)) {
                iterator.remove();
            }
        }
        this.sessionCache.removeByTopic(pairingString);
        // The proposal and optional deletes find the session id through a subquery on SessionDao
        // by topic, so they must run before the SessionDao row is deleted; run afterwards, the
        // subquery would match nothing and those rows would remain.
        ProposalNamespaceDao dao = this.proposalNamespaces;
        ((SqliteDriver) dao.getDriver()).execute(-1341694889, "DELETE FROM ProposalNamespaceDao\nWHERE session_id = (\n   SELECT id\n   FROM SessionDao\n   WHERE topic = ?\n)", new TopicBinder(pairingString, (byte) 3));
        dao.notifyQueries(-1341694889, new ProposalNotifier((byte) 3));
        OptionalNamespaceDao dao2 = this.optionalNamespaces;
        ((SqliteDriver) dao2.getDriver()).execute(-679620494, "DELETE FROM OptionalNamespaceDao\nWHERE session_id = (\n   SELECT id\n   FROM SessionDao\n   WHERE topic = ?\n)", new TopicArgumentBinder(pairingString, (byte) 25));
        dao2.notifyQueries(-679620494, new OptionalNotifier((byte) 17));
        this.tempNamespaces.deleteByTopic(pairingString);
        // The session row is deleted last, once no statement above still needs it for the topic
        // lookup.
        BaseDao dao3 = this.database;
        ((SqliteDriver) dao3.getDriver()).execute(-1835895495, "DELETE FROM SessionDao\nWHERE topic = ?", new TopicBinder(pairingString, (byte) 11));
        dao3.notifyQueries(-1835895495, new QueryNotify((byte) 11));
    }

    public final List getAllSessions() {
        // The thirteen selected columns are passed in order as mapSessionDaoToSessionVO's thirteen
        // arguments, so the column list and the method's parameters must change together.
        FunctionReference2 mapper = new FunctionReference2(13, this, SessionMapper.class, "mapSessionDaoToSessionVO", "mapSessionDaoToSessionVO(JLjava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/util/Map;Lcom/reown/android/internal/common/model/TransportType;Ljava/util/Map;)Lcom/reown/sign/common/model/vo/sequence/SessionVO;", 0, (byte) 0);
        String[] tables = {"SessionDao"};
        BaseDao sessionDao = this.database;
        return new TableQuery(-1635953346, tables, sessionDao.getDriver(), "SessionDao.sq", "getListOfSessionDaos", "SELECT sd.id, sd.topic, sd.expiry, sd.relay_protocol, sd.relay_data, sd.controller_key, sd.self_participant, sd.peer_participant, sd.is_acknowledged, sd.pairingTopic, sd.properties, sd.transport_type, sd.scoped_properties\nFROM SessionDao sd", new SessionQuery(mapper, sessionDao, (byte) 10)).executeAsList();
    }

    /**
     * Looks up one session by its topic value and maps it the same way getAllSessions does.
     */
    public final SessionRecord getSession(SessionTopic sessionTopic) {
        sessionTopic.getClass();
        DatabaseHandle baseDao = this.database;
        FunctionReference2 mapper = new FunctionReference2(13, this, SessionMapper.class, "mapSessionDaoToSessionVO", "mapSessionDaoToSessionVO(JLjava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/util/Map;Lcom/reown/android/internal/common/model/TransportType;Ljava/util/Map;)Lcom/reown/sign/common/model/vo/sequence/SessionVO;", 0, (byte) 1);
        String value = sessionTopic.value;
        value.getClass();
        return ((SessionRecord) new TopicQuery(baseDao, value, new SessionQuery(mapper, baseDao, (byte) 11)).executeAsOne());
    }

    /**
     * Builds a map from namespace key to session namespace out of the temporary rows for
     * sessionId, keeping query order; a later row with the same key replaces an earlier one.
     */
    public final LinkedHashMap getTempNamespaces(long sessionId) {
        Iterable rows = new KeyedListQuery(this.tempNamespaces, sessionId, new SessionQuery(new FunctionReference3(6, this, SessionMapper.class, "mapTempNamespaceToNamespaceVO", "mapTempNamespaceToNamespaceVO(JLjava/lang/String;Ljava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;)Lkotlin/Pair;", 0), this.tempNamespaces, (byte) 25), (byte) 3).executeAsList();
        // Capacity for the row count, never below 16
        int capacity = MapCapacity.capacityFor(CollectionSizing.sizeOf(rows, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            map.put((String) pair.key, (Namespace.Session) pair.value);
        }
        return map;
    }

    /**
     * Inserts one session namespace per entry under sessionId; unlike saveSessionNamespaces, it
     * removes nothing first.
     */
    public final void saveNamespaces(Map namespacesWithType, long sessionId, long expiry) {
        for (Map.Entry entry : (Set<Map.Entry>) namespacesWithType.entrySet()) {
            this.sessionCache.insertSessionNamespace(sessionId, (String) entry.getKey(), ((Namespace.Session) entry.getValue()).getChains(), ((Namespace.Session) entry.getValue()).getAccounts(), ((Namespace.Session) entry.getValue()).getMethods(), ((Namespace.Session) entry.getValue()).getEvents(), expiry);
        }
    }

    /**
     * Synchronized so that two calls on this object cannot interleave between the INSERT and the
     * MAX(id) read that yields the new row's id; inserts made from elsewhere are not held off.
     */
    public final synchronized void insertSession(SessionRecord session, long sessionId) {
        DatabaseHandle sessionDao = this.database;
        String topic = session.topic.value;
        String pairingTopic = session.pairingTopic;
        long expirySeconds = session.expiry.getSeconds();
        String selfParticipant = session.selfParticipant;
        String relayProtocol = session.relayProtocol;
        String controllerKey = session.controllerKey;
        String peerParticipant = session.peerParticipant;
        String peer = peerParticipant == null ? null : peerParticipant;
        String relayData = session.relayData;
        boolean isAcknowledged = session.isAcknowledged;
        Map properties = session.properties;
        Map scopedProperties = session.scopedProperties;
        TransportType transportType = session.transportType;
        // Topic, pairing topic and relay protocol must be non-null; the other columns accept null.
        topic.getClass();
        pairingTopic.getClass();
        relayProtocol.getClass();
        ((SqliteDriver) sessionDao.getDriver()).execute(1649562452, "INSERT OR ABORT INTO SessionDao(topic, pairingTopic, expiry, relay_protocol, relay_data, controller_key, self_participant, peer_participant, is_acknowledged, properties, transport_type, scoped_properties)\nVALUES (?,  ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?)", new SessionInsertBinder(topic, pairingTopic, expirySeconds, relayProtocol, relayData, controllerKey, selfParticipant, peer, isAcknowledged, properties, transportType, scopedProperties, sessionDao));
        sessionDao.notifyQueries(1649562452, new QueryNotify((byte) 10));
        BaseDao baseDao = this.database;
        String[] tables = {"SessionDao"};
        // Takes the highest id as the id of the row just inserted; the namespace rows below are
        // keyed by it.
        long id = ((Number) new TableQuery(1635110010, tables, baseDao.getDriver(), "SessionDao.sq", "lastInsertedRow", "SELECT id\nFROM SessionDao\nWHERE id = (SELECT MAX(id) FROM SessionDao)", new QueryNotify((byte) 8)).executeAsOne()).longValue();
        saveNamespaces(session.sessionNamespaces, id, sessionId);
        for (Map.Entry entry : (Set<Map.Entry>) session.proposalNamespaces.entrySet()) {
            this.proposalNamespaces.insertNamespace(id, (String) entry.getKey(), ((Namespace.Proposal) entry.getValue()).getChains(), ((Namespace.Proposal) entry.getValue()).getMethods(), ((Namespace.Proposal) entry.getValue()).getEvents());
        }
        // Optional namespaces may be absent; with a null map, no optional rows are written.
        Map map = session.optionalNamespaces;
        if (map != null) {
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                this.optionalNamespaces.insertNamespace(id, (String) entry2.getKey(), ((Namespace.Proposal) entry2.getValue()).getChains(), ((Namespace.Proposal) entry2.getValue()).getMethods(), ((Namespace.Proposal) entry2.getValue()).getEvents());
            }
        }
    }

    /**
     * Stores each entry as a temporary namespace row for the session found by pairing topic, with
     * the same requestId on every row.
     */
    public final void insertTempNamespaces(String pairingTopic, LinkedHashMap namespacesWithType, long requestId) {
        pairingTopic.getClass();
        long longValue = ((Number) new TopicQuery(this.database, pairingTopic, new QueryNotify((byte) 12), (byte) 0).executeAsOne()).longValue();
        for (Map.Entry entry : (Set<Map.Entry>) namespacesWithType.entrySet()) {
            TempNamespaceDao dao = this.tempNamespaces;
            ((SqliteDriver) dao.getDriver()).execute(1383279906, "INSERT OR ABORT INTO TempNamespaceDao(session_id, topic, key, chains, accounts, methods, events, request_id)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new TempNamespaceBinder(longValue, pairingTopic, (String) entry.getKey(), ((Namespace.Session) entry.getValue()).getChains(), dao, ((Namespace.Session) entry.getValue()).getAccounts(), ((Namespace.Session) entry.getValue()).getMethods(), ((Namespace.Session) entry.getValue()).getEvents(), requestId));
            // Notifies once per inserted entry, so n entries produce n notifications.
            dao.notifyQueries(1383279906, new TempNotifier((byte) 23));
        }
    }

    /**
     * Returns true only when the topic has a session row with a non-null expiry that has not
     * passed. An expired session is deleted through deleteSession and reported to expiryListener,
     * and then false is returned; a missing row or a null expiry also returns false without
     * deleting anything.
     */
    public final boolean deleteIfExpired(SessionTopic pairingTopic) {
        pairingTopic.getClass();
        String topic = pairingTopic.value;
        topic.getClass();
        if (new TopicQuery(this.database, topic, new QueryNotify((byte) 13), '\0').executeAsOneOrNull() != null) {
            Number number = (Long) new TopicQuery(this.database, topic, new QueryNotify((byte) 15)).executeAsOneOrNull();
            if (number != null) {
                long longValue = number.longValue();
                if (IntUtils.isNotExpired(new Expiry(longValue))) {
                    return true;
                }
                deleteSession(pairingTopic);
                this.expiryListener.invoke(pairingTopic);
            }
        }
        return false;
    }
}
