package unnamed;

import android.content.Context;

import uniffi.gemstone.GemConnectionService;

/**
 * The app-wide scope of the WalletConnect connections: the application context, the connection
 * service and the connection scope.
 */
public final class AppScope extends ScopeHolder {
    public final Context context;
    public final GemConnectionService connectionService;
    public final ConnectionScope connectionScope;

    public AppScope(Context context, GemConnectionService connectionService, ConnectionScope connectionScope) {
        this.context = context;
        this.connectionService = connectionService;
        this.connectionScope = connectionScope;
    }
}
