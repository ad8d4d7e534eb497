package unnamed;

/** javax.inject's Provider under the name ViewModelFactory3's perpetual case casts to; every Provider2 is one. */
public interface BindingProvider {
    Object get();
}
