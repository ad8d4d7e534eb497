/*
 * Holds seven callback slots in a JNA structure whose memory layout follows the listed field
 * order: two lifecycle slots, then five balance-store method slots. Any slot may stay null, and a
 * by-value subclass exists for passing the table itself.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA places fields in memory in this listed order, not in declaration order, and each name must
 * match a field below or JNA rejects the structure.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getAvailableBalances", "getBalanceAssetIds", "updateBalances", "getEnabledAssetIds", "setAssetConfiguration")
internal open class UniffiVTableCallbackInterfaceGemBalanceStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getAvailableBalances: UniffiCallbackInterfaceGemBalanceStoreMethod0? = null,
    @JvmField internal var getBalanceAssetIds: UniffiCallbackInterfaceGemBalanceStoreMethod1? = null,
    @JvmField internal var updateBalances: UniffiCallbackInterfaceGemBalanceStoreMethod2? = null,
    @JvmField internal var getEnabledAssetIds: UniffiCallbackInterfaceGemBalanceStoreMethod3? = null,
    @JvmField internal var setAssetConfiguration: UniffiCallbackInterfaceGemBalanceStoreMethod4? = null,
) : Structure() {
    /**
     * Overwrites all seven slots from other, nulls included; JNA copies the new values to native
     * memory only when the structure is next written.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemBalanceStore) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getAvailableBalances = other.getAvailableBalances;
        getBalanceAssetIds = other.getBalanceAssetIds;
        updateBalances = other.updateBalances;
        getEnabledAssetIds = other.getEnabledAssetIds;
        setAssetConfiguration = other.setAssetConfiguration;
    }

    /**
     * Same layout. Structure.ByValue makes JNA pass the whole table by value, and every argument
     * goes unchanged to the parent constructor.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getAvailableBalances: UniffiCallbackInterfaceGemBalanceStoreMethod0? = null,
        getBalanceAssetIds: UniffiCallbackInterfaceGemBalanceStoreMethod1? = null,
        updateBalances: UniffiCallbackInterfaceGemBalanceStoreMethod2? = null,
        getEnabledAssetIds: UniffiCallbackInterfaceGemBalanceStoreMethod3? = null,
        setAssetConfiguration: UniffiCallbackInterfaceGemBalanceStoreMethod4? = null,
    ) : UniffiVTableCallbackInterfaceGemBalanceStore(uniffiFree, uniffiClone, getAvailableBalances, getBalanceAssetIds, updateBalances, getEnabledAssetIds, setAssetConfiguration), Structure.ByValue
}
