/*
 * Redeclares four DefaultLifecycleObserver hooks (start, resume, stop, destroy) with empty
 * defaults; create and pause are not redeclared here and keep the inherited defaults.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle callbacks that do nothing unless overridden.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    public default void onResume(LifecycleOwner owner) {
    }

    public default void onStop(LifecycleOwner owner) {
    }

    public default void onDestroy(LifecycleOwner owner) {
    }

    public default void onStart(LifecycleOwner owner) {
    }
}
