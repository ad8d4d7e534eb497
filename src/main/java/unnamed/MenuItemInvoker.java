/*
 * Turns a menu item click into a call chosen by mode. Mode 0 invokes the reflected Method held in
 * receiver on target with the clicked item. Mode 1 passes the item through the MenuWrapper in
 * receiver and hands the result to the listener in target. The no-argument constructor leaves both
 * fields null, so they must be set before any click.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemInvoker implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final byte mode;
    public Object receiver;
    public Object target;

    public MenuItemInvoker() {
        this.mode = 0;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.mode;
        if (i == 0) {
            Object instance = this.target;
            Method method = (Method)this.receiver;
            try {
                // A boolean result from the method decides whether the click is consumed; any
                // other return type always reports it as consumed.
                if(method.getReturnType() == boolean.class) {
                    return (boolean) method.invoke(instance, menuItem);
                }
                method.invoke(instance, menuItem);
                return true;
            } catch (Exception exception) {
                // Reflection failures, including exceptions thrown by the method itself, are
                // rethrown unchecked.
                throw new RuntimeException(exception);
            }
        }
        return ((MenuItem.OnMenuItemClickListener)this.target).onMenuItemClick(((MenuWrapper)this.receiver).wrap(menuItem));
    }

    public MenuItemInvoker(MenuWrapper wrapper, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.receiver = wrapper;
        this.target = listener;
    }
}
