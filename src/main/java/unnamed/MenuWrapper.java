package unnamed;

import android.view.MenuItem;

/** Wraps a framework menu item as the item a support menu listener expects. */
public interface MenuWrapper {
    MenuItem wrap(MenuItem item);
}
