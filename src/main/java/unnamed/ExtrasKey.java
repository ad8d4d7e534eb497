package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx's CreationExtras.Key under the name the app's Hilt factory reads its extras by. */
public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
