package unnamed;

/**
 * A slot that lays its content out in the composition; Box's and Row's default alignments
 * (top start, top) go with it.
 */
public interface LayoutSlot {
    AlignmentRef BOX_ALIGNMENT = new AlignmentRef(androidx.compose.ui.Alignment.Companion.getTopStart());
    AlignmentRef ROW_ALIGNMENT = new AlignmentRef(androidx.compose.ui.Alignment.Companion.getTop());

    void render(ComposableBlock content, Composer composer, int changed);
}
