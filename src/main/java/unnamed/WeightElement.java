/*
 * Keeps a weight and a fill flag, and hands node creation and updating to foundation's
 * LayoutWeightElement. A new LayoutWeightElement with the same two values is built on each call.
 * As a result, the node behaves exactly as foundation's own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

/** Modifier.weight's element: it makes and updates foundation's own layout weight node. */
public final class WeightElement extends ModifierNodeElement<LayoutWeightNode> {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightElement(weight, fill).create();
    }

    @Override
    public void update(LayoutWeightNode node) {
        new LayoutWeightElement(weight, fill).update(node);
    }

    @Override
    public boolean equals(Object other) {
        // Equality on the two values alone lets Compose treat equal elements as unchanged and skip
        // updating the node.
        return other instanceof WeightElement && ((WeightElement) other).weight == weight && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
