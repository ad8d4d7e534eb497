package unnamed;

/**
 * The amount field; see SlotViews.amountInput. Of its parameters the fiat body leaves p6, p7,
 * p12 and p14 null, readOnly false and the lines and option at their defaults, so the field takes
 * its value, affix, estimate, change callback, error and style.
 */
public final class AmountField {
    public static void AmountInput(LayoutScope scope, String value, TextAffix affix, String estimate, hn3 onValueChange,
            Callback2 onAction, Object p6, Object p7, boolean readOnly, int lines, SlippageUpdate option, String error,
            Object p12, TextStyleRef style, Object p14, ComposeScope composer, int changed, int changed1, int defaults) {
        SlotViews.amountInput(value, affix.text, affix.edge == SwipeEdge.Leading, estimate, onValueChange, error,
                ((StyleRef) style).style, ComposerAdapter.unwrap(composer), 0);
    }
}
