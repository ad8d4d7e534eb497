package unnamed;

/** The search a MatchHandler is called from. */
public interface MatchContext {
}
