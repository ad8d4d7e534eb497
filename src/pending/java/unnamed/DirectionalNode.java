/*
 * Modifier node that chooses between a left and a right NodeSource by the rtl flag and attaches
 * the chosen source's node as pendingNode. It keeps one DelegateNode, created on first attach, and
 * feeds it the current parameters and the direction computed into currentRtl. updateParams,
 * layout-direction changes and observed LAYOUT_CONFIG changes each refresh this state. onDetach
 * detaches pendingNode but keeps the reference, so updatePendingNode can attach it again later.
 */
package unnamed;

public final class DirectionalNode extends DelegatingNodeBase implements CompositionLocalReader, ReadObserver {
    public DelegateNode delegate;
    public NodeRef pendingNode;
    public SyncSource style;
    public StateHolder orientation;
    public NodeSource leftSource, rightSource;
    public LayoutConfig lastConfig;
    public boolean rtl, mirrored, flipped, currentRtl;
    public Bounds bounds;
    public SyncFlag padding;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        currentRtl = computeRtl();
        updatePendingNode();

        // The DelegateNode is built only once and is reused whenever the node attaches again.
        if (delegate == null) {
            DelegateNode delegateNode = new DelegateNode(
                    rtl ? rightSource : leftSource,
                    bounds,
                    padding,
                    orientation,
                    style,
                    mirrored,
                    currentRtl
            );

            attachDelegate(delegateNode);

            delegate = delegateNode;
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean newRtl = computeRtl();
        // updateParams runs only when the computed direction has actually changed, and it
        // recomputes currentRtl itself.
        if (currentRtl != newRtl) {
            currentRtl = newRtl;
            updateParams(leftSource, bounds, padding, orientation, style, rtl, mirrored, flipped);
        }
    }

    @Override
    public final void onDetach() {
        if (pendingNode != null) detachDelegate(pendingNode);
    }

    public final void updatePendingNode() {
        if (pendingNode == null) {
            // Track reads so the right source is refreshed when they change.
            if (rtl)
                NodeObservers.observeReads(this, new IndexedAction(this, (byte) 23));

            NodeSource source = rtl ? rightSource : leftSource;

            if (source != null) {
                ModifierNode delegate = source.node;
                // A source node that is already attached is left alone, and pendingNode then stays
                // null.
                if (!delegate.node.isAttached) {
                    attachDelegate(delegate);
                    pendingNode = delegate;
                }
            }
        } else if (!((ModifierNode) pendingNode).node.isAttached) {
            attachDelegate(pendingNode);
        }
    }

    public final boolean computeRtl() {
        // A node that is not attached assumes left-to-right. Example: an attached node with Rtl,
        // an orientation other than Vertical and flipped false gives false, while the same node in
        // Ltr gives true.
        LayoutDirection layoutDirection = isAttached ? CollectionSizing.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        boolean flipped = !this.flipped;
        return (layoutDirection == LayoutDirection.Rtl && orientation != StateHolder.Vertical) ? this.flipped : flipped;
    }

    public final void updateParams(NodeSource leftSource,
                              Bounds bounds,
                              SyncFlag padding,
                              StateHolder orientation,
                              SyncSource style,
                              boolean rtl,
                              boolean mirrored,
                              boolean flipped
    ) {
        this.style = style;
        this.orientation = orientation;
        boolean rtlSet = this.rtl != rtl;
        if (rtlSet) {
            this.rtl = rtl;
        }

        boolean leftSet = !EqualityUtils.areEqual(this.leftSource, leftSource);
        if (leftSet) {
            this.leftSource = leftSource;
        }
        // The pending node is rebuilt when rtl flips, or when leftSource changes while the left
        // source is in use; with rtl true, a new leftSource alone does not rebuild it.
        if (rtlSet || leftSet && !rtl)  {
            if (pendingNode != null) detachDelegate(pendingNode);
            pendingNode = null;
            updatePendingNode();
        }

        this.mirrored = mirrored;
        this.flipped = flipped;
        this.bounds = bounds;
        this.padding = padding;
        // computeRtl reads flipped and orientation, so it must run after those fields are stored
        // above.
        currentRtl = computeRtl();

        if (delegate != null) delegate.updateParams(this.rtl ? this.rightSource : this.leftSource, bounds, padding, orientation, style, mirrored, currentRtl);
    }

    @Override
    public final void onObservedReadsChanged() {
        LayoutConfig newConfig = (LayoutConfig) Defaults2.currentValueOf(this, ConfigLocals.LAYOUT_CONFIG);
        // Only a changed LAYOUT_CONFIG clears rightSource and rebuilds the pending node before the
        // delegate is updated.
        if (!EqualityUtils.areEqual(newConfig, lastConfig)) {
            lastConfig = newConfig;
            rightSource = null;
            if (pendingNode != null) detachDelegate(pendingNode);
            pendingNode = null;
            updatePendingNode();

            if (delegate != null)
                delegate.updateParams(
                        rtl ? rightSource : leftSource,
                        bounds,
                        padding,
                        orientation,
                        style,
                        mirrored,
                        currentRtl
                );
        }
    }
}
