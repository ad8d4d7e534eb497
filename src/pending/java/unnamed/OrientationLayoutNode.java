/*
 * Layout modifier node that measures its single child without bound along one scroll axis,
 * vertical when isVertical and horizontal otherwise. It clamps its own size to the incoming
 * maximums and records the overflow in the shared ScrollerState as the scroll range. The same
 * state supplies the semantics scroll range for that axis.
 */
package unnamed;

public final class OrientationLayoutNode extends ModifierNodeBase implements LayoutNodeModifier, SemanticsNodeModifier {
    public ScrollerState state;
    public boolean isVertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        // Passes Integer.MAX_VALUE instead of i when isVertical; the width queries do so when not
        // vertical.
        return measurable.minIntrinsicHeight(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsHelpers.applyDefaults(config);
        // The providers are built on this node with selectors 0 and 1, and the same range object
        // is stored under the key for the current axis.
        ScrollRange range = new ScrollRange(new ScrollValueProvider(this, (byte) 0), new ScrollValueProvider(this, (byte) 1), false);
        if (this.isVertical) {
            config.set(SemanticsKeys.VERTICAL_SCROLL_RANGE, range);
            return;
        }
        config.set(SemanticsKeys.HORIZONTAL_SCROLL_RANGE, range);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return measurable.minIntrinsicWidth(this.isVertical ^ true ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableItem measurable, long constraints) {
        // Validates the incoming constraints for the chosen axis before the child is measured.
        ScrollChecks.checkConstraints(constraints, this.isVertical ? AxisOrientation.Vertical : AxisOrientation.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        // The child gets zero minimums, keeps the cross-axis maximum and has an unbounded maximum
        // on the scroll axis.
        MeasuredItem placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, this.isVertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int constraintHeight = ConstraintsUtil.maxHeight(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // Overflow along the scroll axis, e.g. vertical with max height 800 and child height 2000
        // gives height 800 and side 1200.
        int side = placeable.height - height;
        int horizontalSide = placeable.width - width;
        if (!this.isVertical) {
            side = horizontalSide;
        }
        // With those numbers the max scroll value is 1200, the viewport 800 and the content 2000.
        this.state.setMaxValue(side);
        this.state.viewportSize.setIntValue(this.isVertical ? height : width);
        this.state.contentSize.setIntValue(this.isVertical ? placeable.height : placeable.width);
        // The dirty flag is cleared only after all sizes are published.
        this.state.dirty.setValue(Boolean.FALSE);
        // The placement block receives the overflow, so the child can be offset within it.
        PlacementBlock block = new PlacementBlock(this, side, placeable, (byte) 4);
        return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, block);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return measurable.maxIntrinsicHeight(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return measurable.maxIntrinsicWidth(this.isVertical ^ true ? Integer.MAX_VALUE : i);
    }
}
