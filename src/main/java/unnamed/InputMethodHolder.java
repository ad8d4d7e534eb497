package unnamed;

import uniffi.gemstone.GemSecurityServiceInterface;

/**
 * The lock screen's biometric unlock: the security settings kept on the device, and the gemstone
 * security service. The same class is also Tink's ProtoParametersSerialization (a key type's
 * parameters as type URL, output prefix type and serialized proto), which CoroutineUtils creates
 * and reads; each use leaves the other's fields null.
 */
public final class InputMethodHolder {
    public final SecurityDataStore securityDataStore;
    public final GemSecurityServiceInterface securityService;
    public final String typeUrl;
    public final OutputPrefix outputPrefixType;
    public final ProtoByteString value;

    public InputMethodHolder(SecurityDataStore securityDataStore, GemSecurityServiceInterface securityService) {
        securityDataStore.getClass();
        securityService.getClass();
        this.securityDataStore = securityDataStore;
        this.securityService = securityService;
        this.typeUrl = null;
        this.outputPrefixType = null;
        this.value = null;
    }

    private InputMethodHolder(String typeUrl, OutputPrefix outputPrefixType, ProtoByteString value) {
        this.securityDataStore = null;
        this.securityService = null;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
        this.value = value;
    }

    public static InputMethodHolder create(String typeUrl, OutputPrefix outputPrefixType, ProtoByteString value) {
        return new InputMethodHolder(typeUrl, outputPrefixType, value);
    }
}
