/*
 * Node that exposes its inherited ref through getNodeRef and implements clone by delegating to
 * copy.
 */
package unnamed;

public final class CloneableNode extends NodeBase implements NodeRefSource {
    public CloneableNode(final NodeRef nodeRef) {
        super(nodeRef);
    }

    @Override
    public final NodeRef getNodeRef() {
        return this.ref;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
