package unnamed;

import java.util.List;

/** A lazy list's per-item lambda over its rows, picked by kind: 20 and 28 are a row's content type, none. */
public final class RowKeyLambda implements ValueCallback {
    private final List rows;
    private final byte kind;

    public RowKeyLambda(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 20:
            case 28:
                rows.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("RowKeyLambda kind " + kind);
        }
    }
}
