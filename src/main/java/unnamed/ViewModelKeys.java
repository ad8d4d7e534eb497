package unnamed;

/** Hilt's creation-extras key under which a caller passes the callback for an assisted view model. */
public final class ViewModelKeys {
    public static final ExtrasKey<CreationCallback> viewModelKey = new ExtrasKey<CreationCallback>() {
    };

    private ViewModelKeys() {
    }
}
