/*
 * Wraps a ListIterator and hands each of its nine operations straight to it, so traversal,
 * position and changes all act on the wrapped list.
 */
package unnamed;

import java.util.ListIterator;

/** The iterator of Kotlin's buildList builder under a renamed name. */
public final class BuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public BuilderIterator(ListIterator<Object> real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    /**
     * remove, set and add change the underlying list, and the wrapped iterator's rules for calling
     * them apply unchanged.
     */
    public void remove() { real.remove(); }
    public void set(Object value) { real.set(value); }
    public void add(Object value) { real.add(value); }
}
