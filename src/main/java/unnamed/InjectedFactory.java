package unnamed;

/** The receive view model's assisted factory: its providers, which the creation callback builds it from. */
public final class InjectedFactory {
    public final InjectionBundle providers;

    public InjectedFactory(InjectionBundle providers) {
        this.providers = providers;
    }
}
