package unnamed;

import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNftStore;

/**
 * A three-provider factory bound to the component's database module, like Dagger's module
 * factories; kind picks what get() builds.
 */
public final class ModuleBoundServiceFactory implements Provider2 {
    public final byte kind;
    public final NetworkModule module;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    public ModuleBoundServiceFactory(NetworkModule module, Provider2 first, Provider2 second, Provider2 third, byte kind) {
        this.kind = kind;
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new GemNftService((GemDeviceApiClient) this.first.get(), (GemNftStore) this.second.get(), (BrireRiaSessionService) this.third.get());
            // No binding casts what kind 0 makes yet: it hands on its first input, and the others
            // are asked as well.
            default: {
                Object value = this.first.get();
                this.second.get();
                this.third.get();
                return value;
            }
        }
    }
}
