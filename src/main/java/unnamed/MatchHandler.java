package unnamed;

/** Told of each matching segment of a text; returns whether the search goes on. */
public interface MatchHandler {
    Object getResult();

    boolean matches(CharSequence seq, int start, int end, MatchContext ctx);
}
