package unnamed;

/** Base of a request screen's result states (ErrorState is one). */
public abstract class ResultState {
}
