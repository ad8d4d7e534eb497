/*
 * Callback2 whose every invoke builds a new VisibilityStateFlow from the stored tags, provider,
 * function and flag, always with Visibility.Hidden as the visibility argument.
 */
package unnamed;

import java.util.Set;

public final class HiddenVisibilityFactory implements Callback2 {
    public final Set tags;
    public final Callback2 provider;
    public final hn3 visibilityFunction;
    public final boolean enabled;

    public HiddenVisibilityFactory(Set tags, Callback2 provider, Callback2 unusedProvider, hn3 visibilityFunction, boolean enabled) {
        this.tags = tags;
        this.provider = provider;
        this.visibilityFunction = visibilityFunction;
        this.enabled = enabled;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        return new VisibilityStateFlow(this.tags, this.provider, Visibility.Hidden, this.visibilityFunction, this.enabled);
    }
}
