package unnamed;

/** javax.inject's Provider under the name ViewModelFactory3's locals use; every Provider2 is one. */
public interface InstanceSource {
    Object get();
}
