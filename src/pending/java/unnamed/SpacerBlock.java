/*
 * Block that, when placed, applies a new composable lambda over the content to the placer's
 * current slot and then advances the placer. DEFAULT is a shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class SpacerBlock extends BlockBase {
    public static final SpacerBlock DEFAULT = new SpacerBlock(0, 0, 3);

    @Override
    public final void place(Layout layout, Constraints constraints, Placer placer, Content content, Measurer measurer) {
        placer.apply(placer.currentSlot, new ComposableLambda(content, (byte) 13));
        // Advancing after apply keeps the lambda in the slot that was current when place began.
        placer.advance();
    }

    public SpacerBlock(int first, int second, int flags) {
        super(first, second, flags);
    }
}
