package unnamed;

/** Something that can be cancelled. */
public interface DisposableHandle2 {
    void cancel();
}
