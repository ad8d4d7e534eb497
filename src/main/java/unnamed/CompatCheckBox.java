/*
 * A check box that forwards only the two-argument inflation constructor to its superclass
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/** appcompat's AppCompatCheckBox. */
public class CompatCheckBox extends AppCompatCheckBox {
    public CompatCheckBox(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
