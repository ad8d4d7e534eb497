package unnamed;

/** Gives a ViewState. */
public interface ia5 {
    ViewState i();
}
