/*
 * Captures the activity, the auth flag and four state holders; each invocation reads every
 * holder's current state and hands it to AppRoot. composer must be a Composer adapter and changed
 * an Integer, or the casts fail.
 */
package unnamed;

import com.brireria.android.MainActivity;

/** The root composable's content (SwitchingLambda kind 10): AppRoot over the states it collected. */
public final class z7 implements vn3 {
    public final boolean requiresAuth;
    public final MainActivity activity;
    public final StateRef mainState;
    public final StateRef lockState;
    public final StateRef secondaryState;
    public final StateRef authenticatorState;

    public z7(boolean requiresAuth, MainActivity activity, StateRef mainState, StateRef lockState, StateRef secondaryState,
            StateRef authenticatorState) {
        this.requiresAuth = requiresAuth;
        this.activity = activity;
        this.mainState = mainState;
        this.lockState = lockState;
        this.secondaryState = secondaryState;
        this.authenticatorState = authenticatorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer adapter = (Composer) composer;
        int flags = (Integer) changed;
        // Q gets bit 0 of changed and whether its low two bits differ from 2: changed 2 gives (0,
        // false), changed 3 gives (1, true); on false, T runs instead of AppRoot.
        if (adapter.Q(flags & 1, (flags & 3) != 2)) {
            AppRootKt.AppRoot(requiresAuth, activity, mainState.state, lockState.state, secondaryState.state, authenticatorState.state,
                    ComposerAdapter.unwrap(composer), 0);
        } else {
            adapter.T();
        }
        return cz9.a;
    }
}
