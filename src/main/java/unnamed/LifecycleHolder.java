package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx's LifecycleOwner under a renamed name. */
public interface LifecycleHolder extends LifecycleOwner {
}
