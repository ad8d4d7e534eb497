/*
 * Abstract ContainerBase subclass whose no-argument constructor always passes 0 to super.
 */
package unnamed;

public abstract class DefaultBaseContainer extends ContainerBase {
    public DefaultBaseContainer() {
        super(0);
    }
}
