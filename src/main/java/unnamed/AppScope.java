package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uniffi.gemstone.GemConnectionService;

/**
 * The app-wide scope of the connections: the application context, the connection service, the
 * scope, and the connection components' health that its sources report while the app is started.
 */
public final class AppScope extends ScopeHolder {
    public final Context context;
    public final GemConnectionService connectionService;
    public final ConnectionScope scope;
    public final MutableStateFlow<Map<ConnectionKind, Boolean>> healthState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final List<InternetSource> sources;
    /** The jobs collecting the sources while the app is started; empty when it is stopped. */
    public List<Job> jobs = Collections.emptyList();

    public AppScope(Context context, GemConnectionService connectionService, ConnectionScope scope) {
        this.context = context;
        this.connectionService = connectionService;
        this.scope = scope;
        this.sources = Collections.singletonList(new InternetSource(context));
    }
}
