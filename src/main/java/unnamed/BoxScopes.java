/*
 * Exposes the one shared BoxScopeRef instance as a static field.
 */
package unnamed;

public final class BoxScopes {
    public static final BoxScopeRef instance = BoxScopeRef.INSTANCE;
}
