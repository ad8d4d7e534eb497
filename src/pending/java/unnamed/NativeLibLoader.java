/*
 * Loading this class runs SystemLoader.load once, from its static initializer.
 */
package unnamed;

public final class NativeLibLoader implements NativeLibraryProvider {
    static {
        SystemLoader.load();
    }
}
