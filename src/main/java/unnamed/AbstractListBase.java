package unnamed;

import java.util.AbstractList;

/** A read-only list base; kind tells its merged subclasses apart. */
public abstract class AbstractListBase extends AbstractList {
    public final int kind;

    public AbstractListBase(int kind) {
        this.kind = kind;
    }
}
