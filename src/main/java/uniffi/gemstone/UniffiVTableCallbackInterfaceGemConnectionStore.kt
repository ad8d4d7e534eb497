/*
 * Describes the connection store's seven callback slots as a JNA structure, with free and clone
 * first and then five connection and session method slots. An instance can start with any subset
 * of slots set, can take over another instance's slots, and has a by-value form for passing the
 * table as a value.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Slot order in memory comes from this list, so a new slot has to be added here, as a field, and
 * in both constructors.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getConnection", "getSessions", "addConnection", "updateSession", "deleteSessions")
internal open class UniffiVTableCallbackInterfaceGemConnectionStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getConnection: UniffiCallbackInterfaceGemConnectionStoreMethod0? = null,
    @JvmField internal var getSessions: UniffiCallbackInterfaceGemConnectionStoreMethod1? = null,
    @JvmField internal var addConnection: UniffiCallbackInterfaceGemConnectionStoreMethod2? = null,
    @JvmField internal var updateSession: UniffiCallbackInterfaceGemConnectionStoreMethod3? = null,
    @JvmField internal var deleteSessions: UniffiCallbackInterfaceGemConnectionStoreMethod4? = null,
) : Structure() {
    /**
     * Plain field-by-field copy in which slots are shared by reference with other, and a null in
     * other clears the slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemConnectionStore) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getConnection = other.getConnection;
        getSessions = other.getSessions;
        addConnection = other.addConnection;
        updateSession = other.updateSession;
        deleteSessions = other.deleteSessions;
    }

    /**
     * Structure.ByValue tells JNA to copy the whole table when it is passed, rather than passing a
     * pointer.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getConnection: UniffiCallbackInterfaceGemConnectionStoreMethod0? = null,
        getSessions: UniffiCallbackInterfaceGemConnectionStoreMethod1? = null,
        addConnection: UniffiCallbackInterfaceGemConnectionStoreMethod2? = null,
        updateSession: UniffiCallbackInterfaceGemConnectionStoreMethod3? = null,
        deleteSessions: UniffiCallbackInterfaceGemConnectionStoreMethod4? = null,
    ) : UniffiVTableCallbackInterfaceGemConnectionStore(uniffiFree, uniffiClone, getConnection, getSessions, addConnection, updateSession, deleteSessions), Structure.ByValue
}
