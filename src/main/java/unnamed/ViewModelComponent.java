package unnamed;

/** Hilt's activity-retained component: made from the app's component, it builds view model components. */
public final class ViewModelComponent {
    public final AppComponent appComponent;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
