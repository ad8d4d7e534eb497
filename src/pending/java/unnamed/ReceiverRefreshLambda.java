/*
 * Five-argument lambda bound to a receiver that must be an OutlineOwner. It appends the receiver's
 * outline path into the supplied PathBuilder and returns that same builder, after unboxing the
 * first three arguments as numbers.
 */
package unnamed;

public final class ReceiverRefreshLambda extends FunctionReferenceBase implements ComposableLambda2 {
    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        ((Number) obj3).floatValue();
        long packed = ((PackedValue) obj4).value;
        PathBuilder pathBuilder = (PathBuilder) obj5;
        ShapePath shapePath = ((OutlineOwner) this.receiver).outline.path;
        // With no outline path, the builder comes back unchanged.
        if (shapePath != null) {
            ContinuationUtil.appendPath(shapePath, pathBuilder, false, 14);
        }
        return pathBuilder;
    }

    public ReceiverRefreshLambda(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
