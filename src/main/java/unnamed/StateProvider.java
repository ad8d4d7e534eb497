/*
 * Implements ia5 by returning, on every call to i(), the ViewState given at construction.
 */
package unnamed;

public final class StateProvider implements ia5 {
    public final ViewState state;

    public StateProvider(ViewState state) {
        this.state = state;
    }

    @Override
    public final ViewState i() {
        return this.state;
    }
}
