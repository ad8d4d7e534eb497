/*
 * Measures a text child and reports a height no larger than the incoming limit. Placement is left
 * to a pz3 block that receives this modifier, the measured child and the clamped height. Two
 * instances are equal when they share the same scroller position object and have equal cursor
 * offset, text and layout result provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextLayoutInput transformedText;
    public final Callback2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextLayoutInput transformedText, Callback2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier dst = (VerticalScrollLayoutModifier) obj;
                // Scroller positions are compared by identity rather than with equals.
                if (this.scrollerPosition != dst.scrollerPosition) {
                    return false;
                }
                return this.cursorOffset == dst.cursorOffset && this.transformedText.equals(dst.transformedText) && ChoreographerUtil.f(this.textLayoutResultProvider, dst.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override
    public final yl5 measure(zl5 scope, tl5 measurable, long j) {
        // The child is measured with constraints built by hy1.b from j, with Integer.MAX_VALUE
        // among the arguments.
        is6 placeable = measurable.q(hy1.b(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        int i = placeable.s;
        int maxHeight = hy1.h(j);
        // Clamps the reported height to the incoming limit. A child 800 pixels tall under a
        // 300-pixel limit reports 300, while the pz3 block still receives the full placeable.
        int childHeight = Math.min(i, maxHeight);
        int childWidth = placeable.e;
        pz3 layout = new pz3(this, placeable, childHeight, (byte) 6);
        return scope.N(childWidth, childHeight, gx2.e, layout);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a multiply-by-31 chain, with hy2.a folding in the cursor offset
        // before the text and provider hashes are added.
        int i = this.scrollerPosition.hashCode() * 31;
        int a = hy2.a(this.cursorOffset, i, 31);
        int i1 = (this.transformedText.hashCode() + a) * 31;
        return this.textLayoutResultProvider.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
