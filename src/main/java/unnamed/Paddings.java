/*
 * Unwraps the modifier, applies foundation's padding for the given PaddingValues, and wraps the
 * result in a ModifierRef.
 */
package unnamed;

public final class Paddings {
    /** Modifier.padding(paddingValues). */
    public static ModifierRef apply(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return new ModifierRef(androidx.compose.foundation.layout.PaddingKt.padding(ModifierRef.unwrap(modifier), padding));
    }
}
