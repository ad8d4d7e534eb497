package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's Lifecycle under a renamed name. */
public abstract class LifecycleRef extends Lifecycle {
}
