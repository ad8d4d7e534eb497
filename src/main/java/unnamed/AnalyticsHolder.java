package unnamed;

import java.util.Objects;

/**
 * Dagger's InstanceFactory: a provider that hands out the one instance it was made with, such as a
 * view model's SavedStateHandle or an assisted factory.
 */
public final class AnalyticsHolder extends InstanceHolder {
    private AnalyticsHolder(Object instance) {
        super(instance);
    }

    public static AnalyticsHolder of(Object instance) {
        return new AnalyticsHolder(Objects.requireNonNull(instance, "instance cannot be null"));
    }
}
