package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose's LayoutCoordinates: where a laid-out node stands. */
public interface NodeHandle extends LayoutCoordinates {
}
