package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx's ViewModelProvider.Factory under the name the app's Hilt factory implements. */
public interface ViewModelCreator extends ViewModelProvider.Factory {
}
