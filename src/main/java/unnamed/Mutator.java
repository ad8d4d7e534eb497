package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Alignment.Horizontal: where content starts in the given space. */
public interface Mutator {
    int offsetForDirection(int totalSpace, LayoutDirection layoutDirection);
}
