package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Single-method interface: given a view and its insets, it returns the insets to apply.
 */
public interface ViewInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat dst);
}
