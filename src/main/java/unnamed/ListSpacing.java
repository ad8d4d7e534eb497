package unnamed;

/** A name of the row position; see ListItemPosition. */
public interface ListSpacing {
    NetworkModule Companion = new NetworkModule();
}
