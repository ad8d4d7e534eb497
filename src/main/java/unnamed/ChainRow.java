/*
 * Pairs a chain with its display label as one row's content, fixed at construction.
 */
package unnamed;

/** A chain under its label. */
public final class ChainRow extends RowContent {
    public final ChainSelection chain;
    public final String label;

    public ChainRow(ChainSelection chain, String label) {
        this.chain = chain;
        this.label = label;
    }
}
