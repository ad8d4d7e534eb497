package unnamed;

/** A host whose state StateResetTask turns off or gives a resource. */
public final class ResettableHost {
    public final HostState hostState = new HostState();

    /** Whether the host is on, and its resource once made. */
    public static final class HostState {
        public boolean enabled;
        public HostResource resource;
    }
}
