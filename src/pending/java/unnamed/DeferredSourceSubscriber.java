/*
 * Subscribes an observer to a SingleSource. Kind 0 calls a Callable on each subscription to get a
 * fresh source; any other kind subscribes directly to the stored source.
 */
package unnamed;

public final class DeferredSourceSubscriber extends Observable {

    public final byte kind;
    public final Object source;

    public DeferredSourceSubscriber(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                SingleSource next;
                try {
                    next = (SingleSource) ((Callable) source).call();
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Otherwise the observer first receives a
                    // disposable through onSubscribe and only then the error, so onSubscribe still
                    // comes before any other signal.
                    AppHelpers.rethrowFatal(e);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }
                next.subscribe(observer);
                return;
            default:
                SingleSource single = (SingleSource) source;
                single.subscribe(observer);
                return;
        }
    }
}
