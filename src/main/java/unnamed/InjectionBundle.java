package unnamed;

/**
 * The providers an assisted view model factory builds its view model from, in the order the
 * view model takes them: a repository, a source, a service, another source, then the dispatcher
 * and the app context.
 */
public final class InjectionBundle {
    public final Provider2 assetsRepositoryProvider;
    public final Provider2 accountsRepositoryProvider;
    public final Provider2 searchTokensProvider;
    public final Provider2 selectionServiceProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 contextProvider;

    public InjectionBundle(Provider2 assetsRepositoryProvider, Provider2 accountsRepositoryProvider, Provider2 searchTokensProvider, Provider2 selectionServiceProvider, Provider2 dispatcherProvider, Provider2 contextProvider) {
        this.assetsRepositoryProvider = assetsRepositoryProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.searchTokensProvider = searchTokensProvider;
        this.selectionServiceProvider = selectionServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }
}
