package unnamed;

/** The select-asset view model's assisted factory: its providers, which the creation callback builds it from. */
public final class ProviderHolder {
    public final InjectionBundle providers;

    public ProviderHolder(InjectionBundle providers) {
        this.providers = providers;
    }
}
