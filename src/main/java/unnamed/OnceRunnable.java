/*
 * Dispatches one DispatchRequest at most once per instance. done is set only after dispatch
 * returns, so a dispatch that throws leaves it false and a later run retries.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean done;
    public final EventDispatcher dispatcher;
    public final DispatchRequest request;


    public OnceRunnable(EventDispatcher dispatcher, DispatchRequest request) {
        request.getClass();
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.done) {
            this.dispatcher.dispatch(this.request);
            this.done = true;
        }
    }
}
