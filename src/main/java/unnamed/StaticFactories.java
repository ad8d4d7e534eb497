package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Dagger's no-argument module factories: SERVICE makes the preference store, OPTIONS the connection scope, FLAGS a feature flag that is off.
 */
public final class StaticFactories implements Provider2 {
    public static final StaticFactories SERVICE = new StaticFactories((byte) 0);
    public static final StaticFactories OPTIONS = new StaticFactories((byte) 1);
    public static final StaticFactories FLAGS = new StaticFactories((byte) 2);

    public final byte kind;

    private StaticFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PreferenceStore();
            case 1: {
                // One app-wide scope: a failed job does not cancel the others.
                CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
                return (ConnectionScope) () -> context;
            }
            default:
                return Boolean.FALSE;
        }
    }
}
