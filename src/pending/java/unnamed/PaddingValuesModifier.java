/*
 * Turns a set of padding values into whole-pixel insets for each side. Each getter reads one side
 * and converts it with the density's roundToPx, and left and right are resolved for the given
 * layout direction. Equality and hashing follow the wrapped paddings only.
 */
package unnamed;

public final class PaddingValuesModifier implements TextStyleHolder {
    public final PaddingRef paddings;

    public PaddingValuesModifier(FixedPadding paddings) {
        this.paddings = paddings;
    }

    @Override
    public final int getTop(DensityScope density) {
        return density.roundToPx(this.paddings.top());
    }

    @Override
    public final int getRight(DensityScope density, LayoutDir direction) {
        // Right and left take a layout direction because the wrapped paddings resolve those two
        // sides per direction.
        return density.roundToPx(this.paddings.right(direction));
    }

    @Override
    public final int getBottom(DensityScope density) {
        return density.roundToPx(this.paddings.bottom());
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDir direction) {
        return density.roundToPx(this.paddings.left(direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesModifier)) {
            return false;
        }
        return ChoreographerUtil.areEqual(((PaddingValuesModifier) obj).paddings, this.paddings);
    }

    @Override
    public final int hashCode() {
        return this.paddings.hashCode();
    }

    @Override
    public final String toString() {
        PaddingRef paddingRef = this.paddings;
        // The text form fixes left-to-right, so the output does not depend on the current layout,
        // as in PaddingValues(left, top, right, bottom) with each side passed through
        // Dimension.format.
        LayoutDir direction = LayoutDir.Ltr;
        float left = paddingRef.left(direction);
        float top = paddingRef.top();
        float right = paddingRef.right(direction);
        float bottom = paddingRef.bottom();
        String leftText = Dimension.format(left);
        String topText = Dimension.format(top);
        String rightText = Dimension.format(right);
        String bottomText = Dimension.format(bottom);
        return Texts.finish(StringBuilders.builderOf("PaddingValues(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
