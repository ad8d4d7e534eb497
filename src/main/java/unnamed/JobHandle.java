package unnamed;

/** A mutable reference a lambda captures (Kotlin's Ref.ObjectRef): its element. */
public final class JobHandle {
    public Object element;

    /** The element under its renamed name. */
    public Object getE() {
        return element;
    }
}
