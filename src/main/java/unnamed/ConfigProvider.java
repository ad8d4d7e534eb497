package unnamed;

/** A provider ViewModelFactory3's kind 1 takes for its signer config: ContextBoundFactory. */
public interface ConfigProvider extends Provider2 {
}
