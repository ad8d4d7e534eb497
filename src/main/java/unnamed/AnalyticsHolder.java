package unnamed;

import java.util.Objects;

/**
 * Dagger's InstanceFactory: a provider that hands out the one instance it was made with, such as a
 * view model's SavedStateHandle or an assisted factory.
 */
public final class AnalyticsHolder implements Provider2 {
    public final Object instance;

    private AnalyticsHolder(Object instance) {
        this.instance = instance;
    }

    public static AnalyticsHolder of(Object instance) {
        return new AnalyticsHolder(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return instance;
    }
}
