/*
 * Four static entry points that each forward their composer and modifier to
 * ModifierMaterializer.materialize, so all of them return the same result for the same arguments.
 */
package unnamed;

public final class Dispatchers2 {
    /** materialize; see ModifierMaterializer. */
    public static ModifierRef materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierRef resolve(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierRef wrapModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierRef rememberCoroutineScope(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
