package unnamed;

/**
 * The app's provider type: get() hands out one binding of the object graph. The other names the
 * factories give javax.inject's Provider are its supertypes, so every Provider2 is one of them.
 */
public interface Provider2 extends ValueProvider2, InstanceProvider, y87, ValueProvider, BindingProvider {
    Object get();
}
