/*
 * Exposes one eagerly created shared instance through INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends SingletonBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
