/*
 * Wraps Compose's fillMaxSize for callers that hold modifiers as Object.
 */
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxSize(). */
    public static ModifierRef fillMax(Object modifier) {
        // Fraction 1.0 takes the full width and height, and the result is rewrapped in a
        // ModifierRef.
        return new ModifierRef(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ModifierRef.unwrap(modifier), 1.0F));
    }
}
