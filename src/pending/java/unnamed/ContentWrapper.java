/*
 * Shows content's callback and shape with a lambda over content inside a restart group, or skips
 * to the group end. It then registers a RenderBlock that can rerun with the same arguments.
 */
package unnamed;

public final class ContentWrapper {
    public static final ContentWrapper INSTANCE = new ContentWrapper();

    public final void RenderContent(ContentState content, ComposeScope scope, int flags) {
        scope.startRestartGroup(1565826668);
        // Bit 4 is masked away, so changed content leaves flags & 3, while unchanged content adds
        // bit 2; with flags 0 that gives mask 2 and a false second argument.
        int mask = (flags | (scope.changed(content) ? 4 : 2)) & 3;
        if (scope.shouldExecute(mask & 1, mask != 2)) {
            Dispatchers2.show((Callback2) content.callback, (ll2) content.shape, AbstractFieldElement.composableLambda(1163527043, new ContentStateLambda(content, (byte) 21), scope), scope, 384);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdate update = scope.endRestartGroup();
        if (update != null) {
            update.block = new RenderBlock(this, content, flags, (byte) 3);
        }
    }
}
