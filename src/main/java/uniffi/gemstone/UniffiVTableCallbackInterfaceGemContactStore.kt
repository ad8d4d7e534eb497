/*
 * Maps the contact store's six callback slots onto a JNA structure, with free and clone followed
 * by four contact method slots, plus a by-value subclass for passing it as a value.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Field names and their order here decide the native layout, and a mismatch with the fields below
 * makes JNA fail when the structure is used.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getAddresses", "saveContact", "updateContact", "deleteContact")
internal open class UniffiVTableCallbackInterfaceGemContactStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getAddresses: UniffiCallbackInterfaceGemContactStoreMethod0? = null,
    @JvmField internal var saveContact: UniffiCallbackInterfaceGemContactStoreMethod1? = null,
    @JvmField internal var updateContact: UniffiCallbackInterfaceGemContactStoreMethod2? = null,
    @JvmField internal var deleteContact: UniffiCallbackInterfaceGemContactStoreMethod3? = null,
) : Structure() {
    /**
     * Replaces all six slots with other's, nulls included, and native memory reflects the change
     * only after JNA writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemContactStore) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        getAddresses = other.getAddresses;
        saveContact = other.saveContact;
        updateContact = other.updateContact;
        deleteContact = other.deleteContact;
    }

    /**
     * Forwards each slot to the parent; only Structure.ByValue changes how JNA passes it.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getAddresses: UniffiCallbackInterfaceGemContactStoreMethod0? = null,
        saveContact: UniffiCallbackInterfaceGemContactStoreMethod1? = null,
        updateContact: UniffiCallbackInterfaceGemContactStoreMethod2? = null,
        deleteContact: UniffiCallbackInterfaceGemContactStoreMethod3? = null,
    ) : UniffiVTableCallbackInterfaceGemContactStore(uniffiFree, uniffiClone, getAddresses, saveContact, updateContact, deleteContact), Structure.ByValue
}
