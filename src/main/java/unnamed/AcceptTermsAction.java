/*
 * Routes a navigation request either to a start destination or to a terms-acceptance route,
 * depending on a held acceptance flag. The kind byte chooses between the create and import pairs,
 * and the navigator receives exactly one push per invoke.
 */
package unnamed;

import com.brireria.android.features.onboarding.presents.terms.AcceptTermsDestination;

public final class AcceptTermsAction implements Callback0 {
    public final byte kind;
    public final NavigationController navigator;
    public final StateFlowHolder accepted;

    /**
     * Argument order differs from field order: kind is passed last.
     */
    public AcceptTermsAction(NavigationController navigator, StateFlowHolder accepted, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.accepted = accepted;
    }

    // kind 0 opens the create flow, any other kind the import flow; terms are shown first if not yet accepted
    @Override
    public final Object invoke() {
        kotlin.Unit result;
        if (this.kind == 0) {
            result = cz9.a;
            // The held value is cast to Boolean and unboxed, so it must be a non-null Boolean;
            // true skips the terms route.
            if ((Boolean)this.accepted.getValue()) {
                this.navigator.push(CreateWalletDestination.INSTANCE);
            } else {
                AcceptTermsDestination destination = AcceptTermsDestination.Create;
                // getClass() serves only as a null check on the enum constant before it is wrapped
                // in a route.
                destination.getClass();
                this.navigator.push(new AcceptTermsRoute(destination));
            }

            return result;
        } else {
            result = cz9.a;
            if ((Boolean)this.accepted.getValue()) {
                this.navigator.push(ImportWalletDestination.INSTANCE);
            } else {
                AcceptTermsDestination destination = AcceptTermsDestination.Import;
                destination.getClass();
                this.navigator.push(new AcceptTermsRoute(destination));
            }

            return result;
        }
    }
}
