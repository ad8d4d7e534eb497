/*
 * Presents a window of a SizedList without copying. offset and length map each view index onto the
 * source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase implements WalletSearchItem {
    public final SizedList source;
    public final int offset;
    public final int length;

    /**
     * Fields are assigned before Indices.checkRange tests the range against source.size().
     */
    public SubListView(SizedList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        Indices.checkRange(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        Indices.checkIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Indices.checkRange(fromIndex, toIndex, this.length);
        // Example: for a view over source positions 2 to 6, subList(1, 3) yields a view over
        // positions 3 to 5 of the same source, so nested views stay one level deep.
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
