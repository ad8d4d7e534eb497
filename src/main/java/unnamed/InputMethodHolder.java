package unnamed;

import uniffi.gemstone.GemSecurityServiceInterface;

/**
 * The lock screen's biometric unlock: the security settings kept on the device, and the gemstone
 * security service.
 */
public final class InputMethodHolder {
    public final SecurityDataStore securityDataStore;
    public final GemSecurityServiceInterface securityService;

    public InputMethodHolder(SecurityDataStore securityDataStore, GemSecurityServiceInterface securityService) {
        securityDataStore.getClass();
        securityService.getClass();
        this.securityDataStore = securityDataStore;
        this.securityService = securityService;
    }
}
