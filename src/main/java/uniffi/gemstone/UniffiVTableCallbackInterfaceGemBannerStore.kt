/*
 * Lays out five callback slots for the banner store as a JNA structure, with free and clone first
 * and then three method slots, each optional.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * This list, not the constructor order, sets the native slot offsets, so it must match the native
 * table exactly.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getState", "setState", "addBanners")
internal open class UniffiVTableCallbackInterfaceGemBannerStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getState: UniffiCallbackInterfaceGemBannerStoreMethod0? = null,
    @JvmField internal var setState: UniffiCallbackInterfaceGemBannerStoreMethod1? = null,
    @JvmField internal var addBanners: UniffiCallbackInterfaceGemBannerStoreMethod2? = null,
) : Structure() {
    /**
     * Copies every slot from other into this instance's Java fields, including any null slot.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemBannerStore) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getState = other.getState;
        setState = other.setState;
        addBanners = other.addBanners;
    }

    /**
     * By-value variant for passing the table itself rather than a pointer to it.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getState: UniffiCallbackInterfaceGemBannerStoreMethod0? = null,
        setState: UniffiCallbackInterfaceGemBannerStoreMethod1? = null,
        addBanners: UniffiCallbackInterfaceGemBannerStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceGemBannerStore(uniffiFree, uniffiClone, getState, setState, addBanners), Structure.ByValue
}
