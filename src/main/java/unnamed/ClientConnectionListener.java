/*
 * Reports a connection outcome by passing a ConnectionResult to D on the client's field i.
 */
package unnamed;

import android.os.Bundle;

public final class ClientConnectionListener extends ConnectionCallbacks {
    public final com.google.android.gms.common.internal.a client;

    public ClientConnectionListener(final com.google.android.gms.common.internal.a client, final int n, final Bundle bundle) {
        super(client, n, bundle);
        this.client = client;
    }

    @Override
    public final boolean handleSuccess() {
        // Success always forwards the shared SUCCESS constant, then returns true.
        this.client.i.D(ConnectionResult.SUCCESS);
        return true;
    }

    @Override
    public final void handleFailure(final ConnectionResult connectionResult) {
        // A failure forwards the given result unchanged.
        this.client.i.D(connectionResult);
        System.currentTimeMillis();
    }
}
