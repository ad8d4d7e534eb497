/*
 * Forwards a request to the ne1 handler in argument slot 0. It caps the source when slot 1 holds a
 * positive Limit.
 */
package unnamed;

public final class RequestHandler extends HandlerBase {
    public static final RequestHandler DEFAULT = new RequestHandler(0, 2, 1);

    @Override
    public final void apply(Arguments args, m20 source, lt8 sink, h92 observer, Completion completion) {
        Limit limit = (Limit) args.get(1);
        // A missing Limit or a value of zero or less leaves the source unwrapped. For example, a
        // limit value of 5 wraps the source in LimitedSource(source, 5).
        int adjustedRequestIfUnlimited = limit != null ? limit.value : 0;
        ne1 handler = (ne1) args.get(0);
        // The completion is wrapped together with the sink only when it is non-null; otherwise
        // null is passed on.
        handler.l(adjustedRequestIfUnlimited > 0 ? new LimitedSource(source, adjustedRequestIfUnlimited) : source, sink, observer, completion != null ? new WrappedCallback(completion, sink, (byte) 24) : null);
    }

    public RequestHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
