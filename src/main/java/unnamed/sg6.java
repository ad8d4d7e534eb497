package unnamed;

/** The base of a PRF's parameters (AesCmacPrfParameters). */
public abstract class sg6 {
}
