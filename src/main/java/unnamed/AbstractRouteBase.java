/*
 * Abstract RouteBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractRouteBase extends RouteBase {
}
