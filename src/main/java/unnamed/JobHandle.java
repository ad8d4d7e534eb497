package unnamed;

/** A mutable reference a lambda captures (Kotlin's Ref.ObjectRef): its element. */
public final class JobHandle {
    public Object element;
}
