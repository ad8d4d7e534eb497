/*
 * Four-argument suspend callback that unpacks a boolean and an int, copies them into a fresh
 * instance bound to the same SecurityViewModel, and runs that instance to hand them to
 * updateState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;

public final class SecurityToggleContinuation extends SuspendLambdaBase implements Callback4 {
    public boolean enabled;
    public int index;
    public final SecurityViewModel model;

    public SecurityToggleContinuation(SecurityViewModel securityViewModel, Continuation continuation) {
        super(4, continuation);
        this.model = securityViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean zBooleanValue = ((Boolean) p0).booleanValue();
        int iIntValue = ((Number) p1).intValue();
        ((Boolean) p2).getClass();
        // A new instance per call keeps each invocation's values apart from this object's own
        // fields.
        SecurityToggleContinuation securityToggleContinuation = new SecurityToggleContinuation(this.model, (Continuation) p3);
        securityToggleContinuation.enabled = zBooleanValue;
        securityToggleContinuation.index = iIntValue;
        return securityToggleContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        int i2 = this.index;
        Helpers.throwOnFailure(obj);
        // Arguments go in the order index then enabled, the reverse of how invoke reads them.
        return this.model.updateState(i2, z);
    }
}
