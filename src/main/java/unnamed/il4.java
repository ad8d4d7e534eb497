/*
 * Hands the composer and a modifier to ModifierMaterializer and returns its materialized modifier.
 */
package unnamed;

public final class il4 {
    /** materialize; see ModifierMaterializer. */
    public static ModifierRef w(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
