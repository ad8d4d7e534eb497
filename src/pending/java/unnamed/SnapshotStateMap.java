/*
 * A mutable Map whose contents are immutable PersistentMap values held in a chain of MapRecord
 * state records. FrameState resolves which record each snapshot sees. Reads go through
 * getCurrentRecord. A write copies the first record's map through a builder, then commits the
 * result to a writable record under FrameState.lock if it differs, and then calls
 * FrameState.finishWrite. A per-record version, guarded by Schedulers.lock, lets put, putAll and
 * remove detect a concurrent change and retry.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MapStateHolder {
    /**
     * Start of the MapRecord chain that FrameState reads and writes through; setHead replaces it.
     */
    public MapRecord head;
    public final StateMapView entries;
    public final StateMapView keys;
    public final StateMapView values;

    public SnapshotStateMap() {
        PersistentMap emptyMap = PersistentMap.EMPTY;
        Snapshot snapshot = FrameState.currentSnapshot();

        // The first record is tagged with the current snapshot's id. Outside a GlobalSnapshot, a
        // second record with id 1 and the same empty map is linked after it.
        MapRecord record = new MapRecord(snapshot.getId(), emptyMap);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new MapRecord(1L, emptyMap);
        }

        head = record;

        // These views, tagged 0, 1 and 2, are built once here and returned by entrySet, keySet and
        // values on every call.
        entries = new StateMapView(this, (byte) 0);
        keys = new StateMapView(this, (byte) 1);
        values = new StateMapView(this, (byte) 2);
    }

    @Override
    public final StateRecord getHead() {
        return head;
    }

    public final MapRecord getCurrentRecord() {
        // Resolves the record visible to the current snapshot, so containsKey, get, isEmpty and
        // size all see that snapshot's map.
        return (MapRecord) FrameState.readable(head, this);
    }

    @Override
    public final void clear() {
        // The write is skipped when the first record's map is already the EMPTY instance, compared
        // by reference.
        if (PersistentMap.EMPTY != ((MapRecord) FrameState.firstRecord(head)).value) {
            MapRecord current = head;
            Snapshot snapshot;
            synchronized (FrameState.lock) {
                snapshot = FrameState.currentSnapshot();

                MapRecord record = (MapRecord) FrameState.writableRecord(current, this, snapshot);
                synchronized (Schedulers.lock) {
                    record.value = PersistentMap.EMPTY;
                    // Raising the version makes any put, putAll or remove that read the older
                    // version fail trySetValue and retry on the cleared map.
                    record.version++;
                }

            }

            FrameState.finishWrite(snapshot, this);
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        return getCurrentRecord().value.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return getCurrentRecord().value.containsValue(value);
    }

    @Override
    public final void setHead(StateRecord value) {
        head = (MapRecord) value;
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    @Override
    public final Object get(Object key) {
        return getCurrentRecord().value.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrentRecord().value.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean success;

        // Retry until the new map is committed against an unchanged record version
        do {
            PersistentMap persistentMap;
            int version;
            synchronized (Schedulers.lock) {
                MapRecord record = (MapRecord) FrameState.firstRecord(head);
                persistentMap = record.value;
                version = record.version;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            previous = builder.put(key, value);
            PersistentMap newMap = builder.build();

            // No write happens when the built map matches the old one, for example when a key is
            // put back with its current value; the previous value is still returned.
            if (ChoreographerUtil.equivalent(newMap, persistentMap)) {
                return previous;
            }
            MapRecord currentRecord = head;
            Snapshot snapshot;
            synchronized (FrameState.lock) {
                snapshot = FrameState.currentSnapshot();

                MapRecord writableRecord = (MapRecord) FrameState.writableRecord(currentRecord, this, snapshot);
                // Example: version 3 is read, then another write commits and raises it to 4.
                // trySetValue sees 4 instead of 3 and returns false, so the loop rebuilds from the
                // new map.
                success = trySetValue(writableRecord, version, newMap);
            }

            // finishWrite runs after the lock is released, on every attempt, whether or not the
            // value was set.
            FrameState.finishWrite(snapshot, this);
        } while (!success);

        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean success;

        do {
            PersistentMap snapshot;
            int version;
            synchronized (Schedulers.lock) {
                MapRecord record = (MapRecord) FrameState.firstRecord(head);
                snapshot = record.value;
                version = record.version;
            }
            snapshot.getClass();
            PersistentMapBuilder builder = snapshot.builder();
            builder.putAll(map);
            PersistentMap newMap = builder.build();
            // Leaves the map untouched when the merge adds or changes nothing.
            if (ChoreographerUtil.equivalent(newMap, snapshot)) return;
            MapRecord currentRecord = head;
            Snapshot currentSnapshot;
            synchronized (FrameState.lock) {
                currentSnapshot = FrameState.currentSnapshot();

                MapRecord writableRecord = (MapRecord) FrameState.writableRecord(currentRecord, this, currentSnapshot);

                success = trySetValue(writableRecord, version, newMap);
            }
            FrameState.finishWrite(currentSnapshot, this);
        } while (!success);
    }

    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean success;

        do {
            PersistentMap persistentMap;
            int version;
            synchronized (Schedulers.lock) {
                MapRecord record = (MapRecord) FrameState.firstRecord(head);
                persistentMap = record.value;
                version = record.version;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            previous = builder.remove(key);
            PersistentMap newMap = builder.build();

            // As in put, the map is rebuilt from the version read above and is committed only if
            // that version is still current.
            if (ChoreographerUtil.equivalent(newMap, persistentMap)) {
                return previous;
            }
            MapRecord currentRecord = head;
            Snapshot snapshot;
            synchronized (FrameState.lock) {
                snapshot = FrameState.currentSnapshot();

                MapRecord writableRecord = (MapRecord) FrameState.writableRecord(currentRecord, this, snapshot);
                success = trySetValue(writableRecord, version, newMap);
            }

            FrameState.finishWrite(snapshot, this);
        } while (!success);

        return previous;
    }

    @Override
    public final int size() {
        PersistentMap value = getCurrentRecord().value;
        value.getClass();
        // Returns the size field of the snapshot-visible map instead of counting entries.
        return value.size;
    }

    @Override
    public final String toString() {
        // Unlike get, this shows the first record's map through firstRecord rather than the record
        // readable in the current snapshot.
        return "SnapshotStateMap(value=" + ((MapRecord) FrameState.firstRecord(head)).value + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return values;
    }

    /**
     * Compare-and-set on the record's version under Schedulers.lock. If the version still equals
     * the one the caller read, the new map is stored and the version goes up by one, for example
     * from 7 to 8. Otherwise nothing changes, and false tells the caller to retry.
     */
    public static boolean trySetValue(MapRecord record, int version, PersistentMap value) {
        boolean success;
        synchronized (Schedulers.lock) {
            int currentVersion = record.version;

            success = false;
            if (currentVersion == version) {
                record.value = value;
                success = true;
                record.version = currentVersion + 1;
            }
        }

        return success;
    }
}
