package unnamed;

/** javax.inject's Provider under the name ViewModelFactory3's parameters use; every Provider2 is one. */
public interface InstanceProvider extends InstanceSource {
    Object get();
}
