package unnamed;

/** A piece of content's state: the callback a tap on it runs and the shape it is clipped to. */
public final class ContentState {
    public final Object callback;
    public final Object shape;

    public ContentState(Object callback, Object shape) {
        this.callback = callback;
        this.shape = shape;
    }
}
