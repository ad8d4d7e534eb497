/*
 * Holds one ServiceState instance, created eagerly with each holder.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceState assetsStore = new ServiceState();
}
