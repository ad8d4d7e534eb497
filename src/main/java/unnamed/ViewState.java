package unnamed;

/** A view's state, as StateProvider hands it on. */
public interface ViewState {
}
