/*
 * A text view that forwards only the two-argument inflation constructor to its superclass
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** appcompat's AppCompatTextView. */
public class CompatTextView extends AppCompatTextView {
    public CompatTextView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
