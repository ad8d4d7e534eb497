/*
 * Holds a single qf3 reference that is set once in the constructor and has no behaviour of its
 * own.
 */
package unnamed;

public final class ServiceHolder2 {
    public final qf3 service;

    public ServiceHolder2(qf3 service) {
        this.service = service;
    }
}
