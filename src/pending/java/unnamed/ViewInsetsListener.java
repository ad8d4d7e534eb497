package unnamed;

import android.view.View;

/**
 * Single-method interface: given a view and a koa value, it returns a koa value.
 */
public interface ViewInsetsListener {
    koa onApplyInsets(View view, koa dst);
}
