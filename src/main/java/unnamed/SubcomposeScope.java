package unnamed;

/** Compose's SubcomposeMeasureScope under another name. */
public interface SubcomposeScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
