package unnamed;

/** The sign-message view model's assisted factory: its providers, which the creation callback builds it from. */
public final class SignMessageHolder {
    public final SignMessageConfig providers;

    public SignMessageHolder(SignMessageConfig providers) {
        this.providers = providers;
    }
}
