/*
 * Holds one composition key built from default values, and reads the current value for that key
 * from a scope.
 */
package unnamed;

public abstract class CompositionKeys {
    public static final Key KEY;

    static {
        KeyFactory factory = new KeyFactory(CompositionKeyDefaults.DEFAULT, (byte) 29);
        KEY = new Key(factory);
    }

    public static CompositionValue get(ComposeScope scope) {
        return (CompositionValue) scope.get(KEY);
    }
}
