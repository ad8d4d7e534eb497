package unnamed;

/** A resource a ResettableHost creates on first use. */
public final class HostResource {
}
