package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder: the creation extras an activity's saved state is made from, kept
 * from onCreate until onDestroy releases them.
 */
public final class SavedStateHolder {
    public CreationExtras extras;
}
