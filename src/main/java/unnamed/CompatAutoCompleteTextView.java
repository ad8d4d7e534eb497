/*
 * An autocomplete text view that forwards only the two-argument constructor, the one layout
 * inflation calls, to its superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** appcompat's AppCompatAutoCompleteTextView. */
public class CompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public CompatAutoCompleteTextView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
