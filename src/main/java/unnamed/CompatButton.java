/*
 * A button that forwards both the inflation constructor and the one taking a default style
 * attribute to its superclass unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/** appcompat's AppCompatButton. */
public class CompatButton extends AppCompatButton {
    public CompatButton(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public CompatButton(Context context, AttributeSet attributes, int defaultStyle) {
        super(context, attributes, defaultStyle);
    }
}
