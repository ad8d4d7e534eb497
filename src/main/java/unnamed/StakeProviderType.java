package unnamed;

/** The core's StakeProviderType under this package's name. */
public final class StakeProviderType {
    private StakeProviderType() {
    }

    public static uniffi.gemstone.StakeProviderType[] values() {
        return uniffi.gemstone.StakeProviderType.values();
    }
}
