package unnamed;

/** Compose's PaddingValues under another name. */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
