package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** A Column's scope name, as the fiat quote body takes it. */
public interface LayoutScope extends ColumnScope {
}
