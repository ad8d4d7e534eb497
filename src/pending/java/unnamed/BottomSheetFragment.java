/*
 * Modifier node that hands its traversal to Maps.traverse under TraversalKeys.NODE:
 * applyProperties passes a StorePropertyLambda over the given SettingsStore, and onReset passes a
 * NodeLambda.
 */
package unnamed;

public final class BottomSheetFragment extends ModifierNode implements PropertyNode {
    public NodeLambda sheetContent;

    @Override
    public final void applyProperties(SettingsStore settingsStore) {
        Maps.traverse(this, TraversalKeys.NODE, new StorePropertyLambda(settingsStore, (byte) 0));
        this.sheetContent.getClass();
    }

    @Override
    public final void onReset() {
        Maps.traverse(this, TraversalKeys.NODE, new NodeLambda((byte) 28));
    }
}
