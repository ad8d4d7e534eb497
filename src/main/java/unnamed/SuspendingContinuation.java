/*
 * Holds the locals and the resume point of ContinuationHost.perform across a suspension.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendLambda2 {
    public Object result;
    public int label;
    public CallTarget L$2;
    public int I$0;
    public long J$0;
    public String L$0;
    public CallOptions L$1;
    public final ContinuationHost this$0;

    public SuspendingContinuation(ContinuationHost host, SuspendLambda2 completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Resume the suspended call; the real arguments come from this continuation's state.
        return this.this$0.perform(null, 0, 0L, null, null, this);
    }
}
