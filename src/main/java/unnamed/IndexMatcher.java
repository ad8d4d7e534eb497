/*
 * Checks ranges one at a time for the one that contains targetIndex and records its bounds in
 * matchStart and matchEnd, which stay -1 until such a range is seen. getResult returns the matcher
 * itself.
 */
package unnamed;

public final class IndexMatcher implements MatchHandler {
    public final int targetIndex;
    public int matchStart;
    public int matchEnd;

    public IndexMatcher(int i) {
        this.targetIndex = i;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence seq, int start, int end, MatchContext ctx) {
        int i = this.targetIndex;
        // Example with target 5: the range [2,4) returns true, while [4,7) records 4 and 7 and
        // returns false.
        if (start <= i &&  i < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }

        return end <= i;
    }
}
