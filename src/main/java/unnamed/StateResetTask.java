/*
 * Runnable tagged by an action byte: action 0 sets the host state's enabled flag to false, and
 * every other action creates a HostResource on the host state only when none exists yet.
 */
package unnamed;

public final class StateResetTask implements Runnable {
    public final byte action;
    public final ResettableHost host;

    public StateResetTask(ResettableHost host, byte action) {
        this.action = action;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte i = this.action;
        ResettableHost resettableHost = this.host;
        switch (i) {
            case 0:
                resettableHost.hostState.enabled = false;
                return;
            default:
                // Lazily create the host's resource on first use
                if (resettableHost.hostState.resource == null) {
                    resettableHost.hostState.resource = new HostResource();
                    return;
                }
                return;
        }
    }
}
