/*
 * A radio button that forwards only the two-argument inflation constructor to its superclass
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

/** appcompat's AppCompatRadioButton. */
public class CompatRadioButton extends AppCompatRadioButton {
    public CompatRadioButton(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
