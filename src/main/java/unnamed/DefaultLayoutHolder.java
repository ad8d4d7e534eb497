/*
 * Exposes one shared DefaultLayoutHolder instance, created when the class loads.
 */
package unnamed;

public final class DefaultLayoutHolder extends DefaultLayoutBase {
    public static final DefaultLayoutHolder INSTANCE = new DefaultLayoutHolder();
}
