/*
 * Layout node for a text field that keeps the field's layout store supplied: the constructor
 * stores the measure inputs, and each measure pass stores the layout inputs, lays the text out and
 * sizes the child to the result. Each pass also publishes an offset and the first and last
 * baselines as alignment lines, and onEvent records the latest node handle in the same state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineNode extends DelegatingNode implements LayoutModifier, EventListener, ObserverModifier {
    public final LayoutDelegate delegate;
    public boolean hasOffset;
    public TextFieldState state;
    public Map alignmentLines;

    public AlignmentLineNode(TextFieldState state, TextFieldValueState textfieldState, TextStyleRef textStyle, boolean enableOffset, TextFieldOptions textfieldOptions) {
        this.state = state;
        this.hasOffset = enableOffset;
        LayoutDelegate delegation = new LayoutDelegate(state.coordinates);
        delegate(delegation);
        this.delegate = delegation;
        TextFieldState state2 = this.state;
        boolean enableOffset2 = this.hasOffset;
        LayoutStore layoutStore = state2.store;
        // The fourth flag is the negation of hasOffset, and the last flag is true only when the
        // options' mode is 4.
        MeasureInputs staticState = new MeasureInputs(textfieldState, textStyle, enableOffset2, !enableOffset2, textfieldOptions.mode == 4);
        layoutStore.measureInputs.setValue(staticState);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long initialConstraints) {
        TextFieldState state2 = this.state;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // Density is resolved from the LocalDensity composition local at this node.
        Density density = (Density) Defaults2.resolve(this, CompositionLocalsKt.LocalDensity);
        LayoutStore layoutStore = state2.store;
        LayoutInputs layoutInputs = new LayoutInputs(measureScope, layoutDirection, density, initialConstraints);
        // The layout inputs are stored on every pass, even when the error branch below is taken.
        layoutStore.layoutInputs.setValue(layoutInputs);
        MeasureInputs staticState = (MeasureInputs) layoutStore.measureInputs.getValue();
        if (staticState != null) {
            TextFieldLayoutResult layoutResult = layoutStore.layoutWithInputs(staticState, layoutInputs);
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = layoutResult.size;
            // For a packed size of 0x0000012C000000C8 this gives a width of 300 and a height of
            // 200.
            int dynamicConstraints = (int) (packedSize >> 32);
            // The width is passed as both of the first two bounds and the height as both of the
            // last two.
            Placeable placeable = measurable.measure(AbstractFieldElement.constraintsFromBounds(dynamicConstraints, dynamicConstraints, (int) (packedSize & 0xffffffffL), (int) (packedSize & 0xffffffffL)));
            // Without the offset flag the stored offset is 0 dp; with it, the layout's first float
            // is converted to dp.
            float dimension = this.hasOffset ? measureScope.toDp(FileUtils.toFloat(layoutResult.layout.getFloat(0))) : 0.0f;
            state2.offset.setValue(new OffsetValue(dimension));
            Map alignmentLines = this.alignmentLines;
            // The map is created once with room for the two baselines and is reused on later
            // passes.
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
            }
            // Baselines are rounded to whole pixels, so 15.5 becomes 16.
            alignmentLines.put(AlignmentKeys.firstBaseline, Integer.valueOf(Math.round(layoutResult.firstBaseline)));
            alignmentLines.put(AlignmentKeys.lastBaseline, Integer.valueOf(Math.round(layoutResult.lastBaseline)));
            this.alignmentLines = alignmentLines;
            return measureScope.layout(dynamicConstraints, (int) (packedSize & 0xffffffffL), alignmentLines, new PlacementAction(placeable, (byte) 16));
        }
        // Reached only when no measure inputs are stored; after failFast the method returns null.
        Logger.error("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        CoroutineHelper.failFast();
        return null;
    }

    @Override
    public final void onEvent(NodeHandle nodeHandle) {
        this.state.handle.setValue(nodeHandle);
    }
}
